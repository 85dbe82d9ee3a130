/*
 * Keeps a set of error-handling procedures that share two globals: a flag saying an error was
 * caught and the text captured for it. fWD_huboError reads the runtime's ErreurDetectee state,
 * builds a Spanish message for each matching error kind, stores the caller's text plus that
 * message in gsErrorAtrapado and raises the flag. fWD_hErrorHumano hands the text back once and
 * lowers the flag, and fWD_mensajeError shows what it returns. declareGlobals has to run before
 * any procedure, because both fields start as WDVarNonAllouee.ref. Each procedure runs between
 * initExecProcGlobale and finExecProcGlobale, and the end call sits in a finally block so it runs
 * even when the body throws.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.ah;
import fr.pcsoft.wdjava.misc.c;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.o;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPErrores extends WDCollProcAndroid
{
	/**
	 * The single instance. The static procedures use it for the collection's init calls, and a()
	 * and b() tie it to the project.
	 */
	private static final GWDCPErrores instance = new GWDCPErrores();


	public static final GWDCPErrores getInstance()
	{
		return instance;
	}

	/**
	 * These fields hold WDVarNonAllouee.ref until declareGlobals assigns a WDBooleen and a
	 * WDChaineU, so reading them earlier reaches that shared unallocated reference.
	 */
	public static WDObjet vWD_gbHuboError = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsErrorAtrapado = WDVarNonAllouee.ref;

	public static void declareGlobals()
	{
		// The declaration is opened here, and the finally block closes it even if creating or
		// registering a global throws.
		instance.initDeclarationCollection();

		try
		{
			vWD_gbHuboError = new WDBooleen();

			vWD_gbHuboError.setValeur(false);

			// Each global is registered under its name without the vWD_ prefix, after its initial
			// value (false, then "") is set.
			instance.declarerVariableGlobale("gbHuboError", vWD_gbHuboError);

			vWD_gsErrorAtrapado = new WDChaineU();

			vWD_gsErrorAtrapado.setValeur("");

			instance.declarerVariableGlobale("gsErrorAtrapado", vWD_gsErrorAtrapado);
		}
		finally
		{
			finDeclarationCollection();
		}
	}



	public static void terminate()
	{
		instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}




	/**
	 * Returns the captured text only once per caught error. After fWD_huboError sets the flag, the
	 * first call returns gsErrorAtrapado and clears the flag, and the next call returns "".
	 */
	public static WDObjet fWD_hErrorHumano()
	{
		instance.initExecProcGlobale("HErrorHumano");

		try
		{

			if(vWD_gbHuboError.getBoolean())
			{
				vWD_gbHuboError.setValeur(false);

				// Returns the shared global object itself, so a later fWD_huboError call changes
				// what the caller holds.
				return vWD_gsErrorAtrapado;
			}

			return new WDChaineU("");

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Searches lsLista for CR-LF, the file name and a tab. A position of 1 or more returns the
	 * name that was passed in; any other result returns a WDVoid tagged with this procedure's
	 * name.
	 */
	public static WDObjet fWD_hFileCaption(WDObjet hFileName)
	{
		instance.initExecProcGlobale("HFileCaption");

		try
		{
			WDObjet vWD_lsLista = new WDChaineU();
			WDObjet vWD_lnPos = new WDEntier4();


			vWD_lsLista.setValeur("");


			vWD_lnPos.setValeur(c.a(vWD_lsLista, new WDChaineU("\r\n").opPlus(hFileName).opPlus("\t")));

			if(vWD_lnPos.opSupEgal(1))
			{
				vWD_lsLista.setValeur(vWD_lsLista.extraireFinChaine(vWD_lnPos.opPlus(1).getInt()));

				return hFileName;
			}

			return new WDVoid("fWD_hFileCaption");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_huboError(WDObjet error)
	{
		instance.initExecProcGlobale("HuboError");

		try
		{
			WDObjet vWD_lsMensajeError = new WDChaineU();
			WDObjet vWD_lsTabla = new WDChaineU();
			WDObjet vWD_lsCampo = new WDChaineU();
			WDObjet vWD_lsArchivo = new WDChaineU();
			WDObjet vWD_lsCampoTexto = new WDChaineU();
			WDObjet vWD_lsMensaje = new WDChaineU();


			// The caller's error text is prepared as parameter 1 before it is concatenated at the
			// end.
			error = WDParametre.traiterParametre(error, 1, false, 16);

			vWD_lsMensajeError.setValeur("");


			// The flag is cleared before the check, so a call that finds no error leaves
			// fWD_hErrorHumano returning "".
			vWD_gbHuboError.setValeur(false);


			// With no detected error, the captured text is also emptied and false is returned.
			if(! WDObjet.ErreurDetectee.getBoolean())
			{
				vWD_gsErrorAtrapado.setValeur("");

				return new WDBooleen(false);
			}

			// The three checks are independent and can all run. The first and third append to
			// lsMensajeError, but the second replaces it, so if the first two both match, only the
			// second's text survives.
			if(t.d().getBoolean())
			{

				vWD_lsTabla.setValeur(t.b(1071));
				vWD_lsCampo.setValeur(t.b(1072));
				vWD_lsArchivo.setValeur(fWD_hFileCaption(vWD_lsTabla));
				// The field caption comes from resolving the "table.field" string through
				// WDIndirection and reading its PROP_LIBELLE property.
				vWD_lsCampoTexto.setValeur(WDIndirection.get(vWD_lsTabla.opPlus(".").opPlus(vWD_lsCampo).getString(), 6).getProp(EWDPropriete.PROP_LIBELLE));
				vWD_lsMensajeError.setValeur(vWD_lsMensajeError.opPlus("No se puede realizar la operación con el registro debido a que se esta duplicando el valor de '").opPlus(vWD_lsCampoTexto).opPlus(WDContexte.compact("874D54FB32EA36AD0737F713DD15988BE63717B7E8136514B268E411D30A5E4A51711A126BAB723968FCC288916F808A")).opPlus(vWD_lsArchivo).opPlus(WDContexte.compact("E7E9D0FEBF1944F7279FBE33AEE5BA54EEA933423F80CC9973653239DFC14AC6696F27E5CC3B4467660EE33A5D777F7A")).opPlus(WDIndirection.get(vWD_lsTabla.opPlus(".").opPlus(vWD_lsCampo).getString(), 6)).opPlus("'."));

			}
			if(t.f().getBoolean())
			{

				vWD_lsTabla.setValeur(t.b(1071));
				vWD_lsCampo.setValeur(t.b(1072));
				vWD_lsArchivo.setValeur(fWD_hFileCaption(vWD_lsTabla));
				vWD_lsCampoTexto.setValeur(WDIndirection.get(vWD_lsTabla.opPlus(".").opPlus(vWD_lsCampo).getString(), 6).getProp(EWDPropriete.PROP_LIBELLE));
				vWD_lsMensaje.setValeur(new WDChaineU(WDContexte.compact("B37067F7CE1455C945DA7F8F05FC3821366B0D48EDBF049DBF034609F1B0EBFDE4E35454B6115824E38BFE921972979EDBA6DF2E9B5E2FEAC5C696A9605315DA")).opPlus(vWD_lsArchivo));
				vWD_lsMensajeError.setValeur(vWD_lsMensaje);
			}
			if(t.e().getBoolean())
			{

				vWD_lsTabla.setValeur(t.b(1071));
				vWD_lsArchivo.setValeur(fWD_hFileCaption(vWD_lsTabla));
				vWD_lsMensajeError.setValeur(vWD_lsMensajeError.opPlus("La operación no pudo ser completada debido a que el archivo '").opPlus(vWD_lsArchivo).opPlus("' se encuentra protegido con una contraseña desconocida. Por favor contacte al distribuidor del software."));
			}

			// Stored as caller text, CR-LF, then the built message. For example, "Save" with no
			// matching branch gives "Save\r\n".
			vWD_gsErrorAtrapado.setValeur(error.opPlus("\r\n").opPlus(vWD_lsMensajeError));


			// The flag is raised only after the text is stored, so a reader that sees true also
			// finds the matching text.
			vWD_gbHuboError.setValeur(true);

			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Gets the caught text through fWD_hErrorHumano, which also clears the flag, so calling this
	 * twice shows the error text only once.
	 */
	public static void fWD_mensajeError()
	{
		instance.initExecProcGlobale("MensajeError");

		try
		{
			WDObjet vWD_lnCantError = new WDEntier4();
			WDObjet vWD_lsMensaje = new WDChaineU();
			WDObjet vWD_lsTitulo = new WDChaineU();
			WDObjet vWD_lsHErrorHumano = new WDChaineU();


			vWD_lnCantError.setValeur(0);

			vWD_lsMensaje.setValeur("");
			vWD_lsTitulo.setValeur("");
			vWD_lsHErrorHumano.setValeur(fWD_hErrorHumano());


			// An empty caught text is replaced by lsMensaje plus lsTitulo; otherwise lsTitulo is
			// appended to it.
			vWD_lsHErrorHumano.setValeur(vWD_lsHErrorHumano.opEgal("") ? vWD_lsMensaje.opPlus(vWD_lsTitulo) : vWD_lsHErrorHumano.opPlus(vWD_lsTitulo));

			// The & operator evaluates both c.b checks; only when both compare equal to 0 is
			// lsMensaje set from ah.a(19).
			if(c.b(vWD_lsMensaje).opEgal(0) & c.b(vWD_lsHErrorHumano).opEgal(0))
				vWD_lsMensaje.setValeur(ah.a(19));


			// The shown text is lsMensaje, CR-LF, then the caught text, passed on as a plain Java
			// String.
			i.b(vWD_lsMensaje.opPlus("\r\n").opPlus(vWD_lsHErrorHumano).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_reconectar()
	{
		instance.initExecProcGlobale("Reconectar");

		try
		{

			// Hands the project's mWD_WIN_Reconexion member to o.b.
			o.b(GWDPRB_Inventario.getInstance().mWD_WIN_Reconexion);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Passes mensaje to fWD_huboError, which stores it and raises the flag, and calls ah.a(1,
	 * mensaje) only when that returns true. The flag stays set afterwards, so fWD_hErrorHumano can
	 * still return the text.
	 */
	public static void fWD_siHuboError(WDObjet mensaje)
	{
		instance.initExecProcGlobale("SiHuboError");

		try
		{

			mensaje = WDParametre.traiterParametre(mensaje, 1, true, 16);

			if(fWD_huboError(mensaje).getBoolean())
			{

				ah.a(1, mensaje.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Calls ah.a(1, mensaje) only when t.a() is false. Unlike fWD_siHuboError, it neither reads
	 * nor changes the two globals.
	 */
	public static void fWD_siNoExiste(WDObjet mensaje)
	{
		instance.initExecProcGlobale("SiNoExiste");

		try
		{

			mensaje = WDParametre.traiterParametre(mensaje, 1, true, 16);

			if(! t.a().getBoolean())
			{

				ah.a(1, mensaje.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	@Override
	public final WDProjet a()
	{
		// a() and b() both return the same project singleton.
		return GWDPRB_Inventario.getInstance();
	}

	@Override
	public final IWDEnsembleElement b()
	{
		return GWDPRB_Inventario.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		// The collection is identified by this name, not by the Java class name.
		return "Errores";
	}
}
