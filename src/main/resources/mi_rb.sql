-- Analysis mi_rb: one table per data file. Dates are text YYYYMMDD, date-times YYYYMMDDHHMMSSCCC.
-- An INTEGER PRIMARY KEY is the file's automatic identifier. Statements end with a semicolon.

CREATE TABLE tomafisica_lineas_app (
	sec INTEGER PRIMARY KEY,
	guid TEXT UNIQUE,
	guid_toma TEXT,
	insumo_id TEXT,
	codigo TEXT,
	cod_barra TEXT,
	descripcion TEXT,
	cantidad REAL,
	stock REAL,
	diferencia REAL,
	costo_unidad REAL,
	saldo REAL,
	categoria_id TEXT,
	bodega_id TEXT,
	unidad TEXT,
	es_nuevo BOOLEAN
);

CREATE TABLE tomafisica_lineas (
	guid TEXT UNIQUE,
	guid_toma TEXT,
	insumo_id TEXT,
	cantidad REAL,
	stock REAL,
	diferencia REAL,
	costo_unidad REAL
);

CREATE TABLE tomafisica_totales (
	guid TEXT UNIQUE,
	categoria_guid TEXT,
	descrip_categoria TEXT,
	fecha TEXT,
	bodega_id TEXT,
	folio INTEGER,
	con_app BOOLEAN,
	aplicada BOOLEAN,
	fecha_aplicada TEXT
);

CREATE TABLE insumos (
	guid TEXT UNIQUE,
	codigo TEXT,
	cod_barra TEXT,
	descripcion TEXT,
	categoria_id TEXT,
	costo_promedio REAL,
	costo_ultimo REAL,
	inactivo BOOLEAN
);

CREATE TABLE categorias (
	guid TEXT UNIQUE,
	descripcion TEXT,
	descrip_corta TEXT,
	tipo_cate_id TEXT
);

CREATE TABLE tipodecategorias (
	guid TEXT UNIQUE,
	tipo INTEGER
);

-- The composite key is built as t.a(file, key, parts...) builds it: the parts joined by "|".
CREATE TABLE existencias (
	guid_insumo TEXT,
	bodega_id TEXT,
	existencia_actual REAL,
	ajustes REAL,
	guid_insumobodega_id TEXT GENERATED ALWAYS AS (guid_insumo || '|' || bodega_id) UNIQUE
);

CREATE TABLE ajustes (
	guid TEXT UNIQUE,
	producto_id TEXT,
	bodega_id TEXT,
	fecha TEXT,
	tipo TEXT,
	descripcion TEXT,
	documento TEXT,
	cantidad REAL,
	costo REAL,
	total REAL,
	es_toma BOOLEAN
);

CREATE TABLE kardex (
	guid_origen TEXT,
	guid_insumo TEXT,
	bodega_id TEXT,
	fecha TEXT,
	detalle TEXT,
	tipo_movto INTEGER,
	cantidad REAL,
	costo REAL
);

CREATE TABLE consecutivos (
	detalle TEXT UNIQUE,
	numero INTEGER
);

CREATE TABLE bitacora (
	usuario_guid TEXT,
	detalle TEXT,
	fechayhora TEXT,
	equipo TEXT
);

CREATE TABLE tabladeerrores (
	tablaerrorid INTEGER PRIMARY KEY,
	customerid INTEGER,
	usuario TEXT,
	usuarioid TEXT,
	programa TEXT,
	codigoerror INTEGER,
	codigoerrorsistema INTEGER,
	detalleserror TEXT,
	fechaerror TEXT,
	fechahorausuario TEXT,
	elementoerror TEXT,
	ficheroerror TEXT,
	logicoerror TEXT,
	debugerror TEXT,
	linkerror TEXT,
	lineaerror TEXT,
	mensajeerror TEXT,
	mensajesistemaerror TEXT,
	memoerror TEXT,
	indiceerror TEXT,
	recnumerror TEXT,
	stackerror TEXT,
	sumarioerror TEXT,
	itemerror TEXT,
	procesoerror TEXT,
	wdderror TEXT,
	adicionalerror TEXT,
	web_ok BOOLEAN
);

CREATE TABLE preferencias (
	guid TEXT UNIQUE,
	empresaid INTEGER,
	nombretienda TEXT,
	con_inventa_mov BOOLEAN,
	fecha_inventa_mov TEXT,
	inve_rece BOOLEAN
);

CREATE TABLE parametros (
	codigo TEXT UNIQUE,
	tipo TEXT,
	valor_bin BOOLEAN,
	valor_ent INTEGER,
	valor_txt TEXT,
	valor_rea REAL
);

CREATE TABLE parametros_compania (
	guid TEXT UNIQUE
);

CREATE TABLE login (
	guid TEXT UNIQUE
);

CREATE TABLE comandas (
	guid TEXT UNIQUE
);

CREATE TABLE notificaciones (
	guid TEXT UNIQUE,
	guid_mesero TEXT,
	fecha TEXT,
	titulo TEXT,
	mensaje TEXT
);

CREATE TABLE usuarios (
	guid TEXT UNIQUE,
	login TEXT,
	nombre TEXT,
	clave TEXT,
	tipo_id TEXT,
	idioma INTEGER,
	inactivo BOOLEAN
);

CREATE TABLE tipodeusuario (
	guid TEXT UNIQUE,
	operacion INTEGER
);

CREATE TABLE productos (
	guid TEXT UNIQUE,
	codigo TEXT,
	descripcion TEXT,
	categoria_id TEXT,
	gestiona_porciones BOOLEAN,
	unidades_porciones REAL
);

-- Files kept on the device, never moved to the server connection.
CREATE TABLE inhouse (
	guid TEXT UNIQUE
);

CREATE TABLE conexion (
	guid TEXT UNIQUE
);

CREATE TABLE kardex_resumen (
	guid TEXT UNIQUE
);

CREATE TABLE ncfs (
	guid TEXT UNIQUE
);

CREATE TABLE parametros_locales (
	guid TEXT UNIQUE
);

CREATE TABLE con_exion (
	guid TEXT UNIQUE
);
