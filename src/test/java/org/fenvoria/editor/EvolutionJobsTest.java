package org.fenvoria.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermReader;
import org.strategoxt.imp.host.EditorHost;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

/**
 * The editor's evolution jobs: detecting the evolution of a data model, the migration as an
 * SQL script and applied to the local database, the data migration tools, the
 * APath tools and the mobl builders. The stored model is an M3 model in the table _m3_schema of the local database
 * (MariaDB on localhost, database pridenex_test, user and password pridenex, as .ci/run sets up).
 */
class EvolutionJobsTest
{
    static final String DB = "jdbc:mysql://localhost/pridenex_test?useSSL=false";

    static final String REGISTERER = "org.fenvoria.editor.InteropRegisterer";

    static final String TITLE = "Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])";

    static final String SEATS = "Att(Name(\"seats\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])";

    /** The stored (old) and current M3 models: the current one adds seats :: Int to Ticket. */
    static final String OLD = "MM([Type(Name(\"Ticket\"),None,[" + TITLE + "])])";

    static final String NEW = "MM([Type(Name(\"Ticket\"),None,[" + TITLE + "," + SEATS + "])])";

    /** The migration from OLD to NEW, as the MMT editor's abstract syntax. */
    static final String MMT = "TransformationList([CreateAttribute(\"Ticket\"," + SEATS + ",None)])";

    /** Two types: v2 drops Customer.age, renames Order.total to amount and adds Order.paid. */
    static final String V1 = "MM([Type(Name(\"Customer\"),None,[" + att("name", "String") + "," + att("age", "Int") + "]),"
        + "Type(Name(\"Order\"),None,[" + att("total", "Float") + "])])";

    static final String V2 = "MM([Type(Name(\"Customer\"),None,[" + att("name", "String") + "]),"
        + "Type(Name(\"Order\"),None,[" + att("amount", "Float") + "," + att("paid", "Bool") + "])])";

    static String att(String name, String type)
    {
        return "Att(Name(\"" + name + "\"),PrimType(Name(\"" + type + "\")),[MinCard(1),MaxCard(1)])";
    }

    static final String APP = "application box\n\nsection data\n\nentity Ticket {\n  title :: String\n  seats :: Int\n}\n";

    @TempDir
    Path dir;

    final Context context = editor.init(new Context());

    final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

    boolean createdSchemaTable, createdTicketTable;

    /** The tables before the data migration; it drops the tables made since. */
    java.util.List<String> tablesBefore;

    int lastModelBefore = -1;

    /** Writes pridenex.properties and box.app, and works in the project. */
    void project() throws Exception
    {
        Files.writeString(dir.resolve("pridenex.properties"), "appname=box\ndbuser=pridenex\ndbpass=pridenex\n"
            + "dbserver=localhost\ndbname=pridenex_test\n");
        Files.writeString(dir.resolve("box.app"), APP);
        // The built-in module is written by the editor only when absent; writing the imported
        // term with fputs fails in the runtime stand-in, so the project brings it along.
        Files.createDirectories(dir.resolve(".servletapp/template"));
        Files.writeString(dir.resolve(".servletapp/template/built-in.app"), "module built-in\n");
        context.getIOAgent().setWorkingDir(dir.toString());
        context.getIOAgent().setOutputStream(new PrintStream(out, true));
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
    }

    /** Stores OLD as the last model of the local database (table _m3_schema, made if absent). */
    void storeOldModel() throws Exception
    {
        try(Connection db = DriverManager.getConnection(DB, "pridenex", "pridenex"); Statement s = db.createStatement())
        {
            createdSchemaTable = s.executeUpdate("CREATE TABLE IF NOT EXISTS _m3_schema (id int NOT NULL AUTO_INCREMENT, "
                + "model longtext, PRIMARY KEY (id))") >= 0 && count(s, "SELECT COUNT(*) FROM _m3_schema") == 0;
            lastModelBefore = count(s, "SELECT COALESCE(MAX(id), 0) FROM _m3_schema");
            s.executeUpdate("INSERT INTO _m3_schema (model) VALUES ('" + OLD.replace("\"", "\\\"") + "')");
        }
    }

    static int count(Statement s, String query) throws Exception
    {
        try(ResultSet r = s.executeQuery(query))
        {
            r.next();
            return r.getInt(1);
        }
    }

    static String lastModel(Statement s) throws Exception
    {
        try(ResultSet r = s.executeQuery("SELECT model FROM _m3_schema ORDER BY id DESC LIMIT 1"))
        {
            return r.next() ? r.getString(1) : "";
        }
    }

    @AfterEach
    void close() throws Exception
    {
        JDBCDatabase.tryCloseConnection(context.getIOAgent());
        if(lastModelBefore < 0)
            return;
        try(Connection db = DriverManager.getConnection(DB, "pridenex", "pridenex"); Statement s = db.createStatement())
        {
            s.executeUpdate(createdSchemaTable ? "DROP TABLE _m3_schema" : "DELETE FROM _m3_schema WHERE id > " + lastModelBefore);
            if(tablesBefore != null)
                for(String table : EditorJobsTest.tables(s))
                    if(!tablesBefore.contains(table))
                        s.executeUpdate("DROP TABLE `" + table + "`");
            if(createdTicketTable)
                s.executeUpdate("DROP TABLE _Ticket");
        }
    }

    int host(String builder, String file, String astFile) throws Exception
    {
        return EditorHost.run(REGISTERER, builder, dir.toString(), file, astFile == null ? null : dir.resolve(astFile).toString());
    }

    String read(String name) throws Exception
    {
        return Files.readString(dir.resolve(name));
    }

    @Test
    void detectEvolution() throws Exception
    {
        project();
        storeOldModel();
        assertEquals(0, host("editor_detect_transformation_0_0", "box.app", null));
        String mmt = read("box.mmt");
        assertTrue(mmt.contains("create attribute in Ticket : seats :: Int"), mmt);

        // The tool compares two model files and writes (evolution, previous model), the input of mmt2sql.
        Files.writeString(dir.resolve("old.m3"), OLD);
        Files.writeString(dir.resolve("new.m3"), NEW);
        assertEquals(0, context.invokeStrategyCLI(detect_0_0.instance, "detect", "-p", "old.m3", "-c", "new.m3", "-o", "evolution.trm"));
        String evolution = read("evolution.trm");
        assertEquals("(" + MMT + "," + OLD + ")", evolution.trim());

        // With more than one type the cheapest script is detected, and mmt2sql takes it.
        Files.writeString(dir.resolve("v1.m3"), V1);
        Files.writeString(dir.resolve("v2.m3"), V2);
        assertEquals(0, context.invokeStrategyCLI(detect_0_0.instance, "detect", "-p", "v1.m3", "-c", "v2.m3", "-o", "v1-v2.trm"));
        assertEquals("(TransformationList([DeleteFeature(\"Customer\",\"age\"),RenameFeature(\"Order\",\"total\",\"amount\"),"
            + "CreateAttribute(\"Order\"," + att("paid", "Bool") + ",None)])," + V1 + ")", read("v1-v2.trm").trim());
        assertEquals(0, context.invokeStrategyCLI(mmt2sql_0_0.instance, "mmt2sql", "-i", "v1-v2.trm", "-o", "v1-v2.sql"), err::toString);
        assertEquals("[\"ALTER TABLE _Customer DROP COLUMN _age;\",\"ALTER IGNORE TABLE _Order CHANGE _total `_amount` double;\","
            + "\"ALTER IGNORE TABLE _Order ADD COLUMN `_paid` bit(1) DEFAULT 0;\"]", read("v1-v2.sql").trim());
    }

    @Test
    void migrationScript() throws Exception
    {
        project();
        storeOldModel();
        Files.writeString(dir.resolve("box-mmt.trm"), MMT);
        assertEquals(0, host("editor_mmt2sql_0_0", "box.mmt", "box-mmt.trm"));
        String script = read("box-migration.sql");
        assertTrue(script.contains("ALTER IGNORE TABLE _Ticket ADD COLUMN `_seats` int(11) DEFAULT '0';")
            && script.contains("INSERT INTO _m3_schema (model)"), script);

        // The tool reads (migration, model) and writes the statements.
        Files.writeString(dir.resolve("pair.trm"), "(" + MMT + "," + OLD + ")");
        assertEquals(0, context.invokeStrategyCLI(mmt2sql_0_0.instance, "mmt2sql", "-i", "pair.trm", "-o", "pair.sql"));
        assertEquals("[\"ALTER IGNORE TABLE _Ticket ADD COLUMN `_seats` int(11) DEFAULT '0';\"]", read("pair.sql").trim());
    }

    @Test
    void migrateDatabase() throws Exception
    {
        project();
        storeOldModel();
        try(Connection db = DriverManager.getConnection(DB, "pridenex", "pridenex"); Statement s = db.createStatement())
        {
            createdTicketTable = s.executeUpdate("CREATE TABLE _Ticket (_id int(11), _title varchar(255))") >= 0;
            Files.writeString(dir.resolve("box-mmt.trm"), MMT);
            assertEquals(0, host("editor_migrate_0_0", "box.mmt", "box-mmt.trm"));
            assertEquals(1, count(s, "SELECT COUNT(*) FROM information_schema.columns WHERE table_schema = 'pridenex_test' "
                + "AND table_name = '_Ticket' AND column_name = '_seats'"));
            assertEquals(NEW, lastModel(s));

            // A rename and a delete: MariaDB runs the statements, and NEW is the old model now.
            Files.writeString(dir.resolve("box-mmt.trm"), "TransformationList([RenameFeature(\"Ticket\",\"title\",\"name\"),"
                + "DeleteFeature(\"Ticket\",\"seats\")])");
            assertEquals(0, host("editor_migrate_0_0", "box.mmt", "box-mmt.trm"), err::toString);
            try(ResultSet r = s.executeQuery("SELECT GROUP_CONCAT(column_name ORDER BY ordinal_position) FROM information_schema.columns "
                + "WHERE table_schema = 'pridenex_test' AND table_name = '_Ticket'"))
            {
                r.next();
                assertEquals("_id,_name", r.getString(1));
            }
        }
    }

    @Test
    void aPath() throws Exception
    {
        project();
        Files.writeString(dir.resolve("model.trm"), "Model([Entity(\"A\",[Property(\"x\",\"Int\"),Property(\"y\",\"Int\")]),"
            + "Entity(\"B\",[Property(\"z\",\"String\")])])");
        // The second property of each entity: the root Model, its list, the entities, their lists.
        Files.writeString(dir.resolve("query.apath"), "/Model/list()/Entity/list()/[2]");
        assertEquals(0, context.invokeStrategyCLI(main_apath_eval_0_0.instance, "main_apath_eval", "-i", "model.trm", "-o", "out.trm",
            "--apath", "query.apath"));
        assertEquals("[Property(\"y\",\"Int\")]", read("out.trm").trim());

        // The abbreviated // (descendant-or-self), a child compared in a predicate, a
        // position predicate, the parent step and * right after the root.
        Files.writeString(dir.resolve("shop.trm"), "Shop(\"s\",[Customer(\"Ada\",[Order(7),Order(8)]),Customer(\"Bo\",[Order(9)]),"
            + "Supplier([Order(1)])])");
        String[][] forms = {
            {"//Order", "[Order(7),Order(8),Order(9),Order(1)]"},
            {"/Shop/list()/Customer[[1] = \"Bo\"]", "[Customer(\"Bo\",[Order(9)])]"},
            {"/Shop/list()/Customer/list()/Order[[1] > 8]", "[Order(9)]"},
            {"/Shop/list()/Customer/list()/Order[2]", "[Order(8)]"},
            {"/Shop/list()/Customer/..", "[[Customer(\"Ada\",[Order(7),Order(8)]),Customer(\"Bo\",[Order(9)]),Supplier([Order(1)])]]"},
            {"/*/[1]", "[\"s\"]"}};
        for(String[] form : forms)
        {
            Files.writeString(dir.resolve("query.apath"), form[0]);
            assertEquals(0, context.invokeStrategyCLI(main_apath_eval_0_0.instance, "main_apath_eval", "-i", "shop.trm", "-o", "out.trm",
                "--apath", "query.apath"), form[0]);
            assertEquals(form[1], read("out.trm").trim(), form[0]);
        }

        Files.writeString(dir.resolve("path.trm"), "APath(AbbrPath(AbbrStep(AbbrFwdStep(NameTest(\"Entity\")),AbbrIndexStep(\"1\"))))");
        assertEquals(0, context.invokeStrategyCLI(main_apath_normalize_0_0.instance, "main_apath_normalize", "-i", "path.trm", "-o", "norm.trm"));
        assertEquals("APath(AbsPath(Step(FwdStep(AxisDescendantOrSelf,Wildcard),Step(FwdStep(AxisChild,NameTest(\"Entity\")),"
            + "Step(FwdStep(AxisDescendantOrSelf,Wildcard),FwdStep(AxisChildIndexed(\"1\"),Wildcard))))))", read("norm.trm").trim());
    }

    @Test
    void mobl() throws Exception
    {
        project();
        Files.writeString(dir.resolve("todo.mobl"), "");
        // Two entities; the second model adds a property to the first.
        String tag = "EntityNoSuper([],\"Tag\",[PropertyNoAnnos([],\"label\",SimpleType(\"String\"))])";
        Files.writeString(dir.resolve("todo.ast"), "Module(\"todo\",[EntityNoSuper([],\"Task\",["
            + "PropertyNoAnnos([],\"name\",SimpleType(\"String\"))])," + tag + "])");
        Files.writeString(dir.resolve("todo2.ast"), "Module(\"todo\",[EntityNoSuper([],\"Task\",["
            + "PropertyNoAnnos([],\"name\",SimpleType(\"String\")),PropertyNoAnnos([],\"due\",SimpleType(\"Int\"))])," + tag + "])");
        assertEquals(0, host("editor_mobl2m3_0_0", "todo.mobl", "todo.ast"));
        assertEquals("MM([Type(Name(\"Task\"),None,[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])]),"
            + "Type(Name(\"Tag\"),None,[Att(Name(\"label\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])])])", read("todo.m3"));
        assertEquals(0, host("editor_mobl2schema_0_0", "todo.mobl", "todo.ast"));
        assertTrue(read("todo.sql").contains("CREATE TABLE _Task ("), read("todo.sql"));

        // The snapshot is the old model of the detection and of the migration script.
        assertEquals(0, host("editor_mobl_make_snapshot_0_0", "todo.mobl", "todo.ast"));
        assertEquals(Files.readString(dir.resolve("todo.ast")), read(".datamodel/todo.aterm").trim());
        assertEquals(0, host("editor_mobl_detect_transformation_0_0", "todo.mobl", "todo2.ast"));
        assertEquals("create attribute in Task : due :: Int", read("todo.mmt").trim());
        Files.writeString(dir.resolve("todo-mmt.ast"), "TransformationList([CreateAttribute(\"Task\","
            + "Att(Name(\"due\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)]),None)])");
        assertEquals(0, host("editor_mobl_mmt2sql_0_0", "todo.mmt", "todo-mmt.ast"));
        // The statements as SQL text, one per line, as editor_mmt2sql writes them.
        assertEquals("SET FOREIGN_KEY_CHECKS = 0;\nALTER IGNORE TABLE _Task ADD COLUMN `_due` int(11) DEFAULT '0';\n"
            + "SET FOREIGN_KEY_CHECKS = 1;", read("todo-migration.sql"));
        // The annotations of a property go into the model.
        Files.writeString(dir.resolve("todo.ast"), "Module(\"todo\",[EntityNoSuper([],\"Task\",["
            + "PropertyNoAnnos([SimpleAnno(\"unique\")],\"name\",SimpleType(\"String\"))])])");
        assertEquals(0, host("editor_mobl2m3_0_0", "todo.mobl", "todo.ast"));
        assertTrue(read("todo.m3").contains("[MinCard(0),MaxCard(1),Unique]"), read("todo.m3"));
    }
    @Test
    void dataMigration() throws Exception
    {
        project();
        storeOldModel();
        try(Connection db = DriverManager.getConnection(DB, "pridenex", "pridenex"); Statement s = db.createStatement())
        {
            tablesBefore = EditorJobsTest.tables(s);
            // migrate loads the objects (-m) into the generic-term tables through the command-line
            // client and migrates them with the transformation of the (transformation, M3) pair (-t).
            Files.writeString(dir.resolve("data.trm"), "[Ticket(\"1\",[title(\"Gala\")])]");
            Files.writeString(dir.resolve("evolution.trm"), "(TransformationList([])," + OLD + ")");
            assertEquals(0, context.invokeStrategyCLI(migrate_0_0.instance, "migrate", "-m", "data.trm", "-t", "evolution.trm", "-o", "db.trm"),
                err::toString);
            assertTrue(read("db.trm").startsWith("ModelDatabase(ClientDatabase("), read("db.trm"));
            // aterm2sql prints the objects of that database (-m) as inserts into the tables of the M3 model (-mm).
            Files.writeString(dir.resolve("new.m3"), NEW);
            assertEquals(0, context.invokeStrategyCLI(aterm2sql_0_0.instance, "aterm2sql", "-m", "db.trm", "-mm", "new.m3"), err::toString);
            String sql = out.toString().trim();
            assertEquals("INSERT INTO _Ticket (id, DISCRIMINATOR, version, _title, _seats) VALUES ('1', 'Ticket', 0, 'Gala', NULL);", sql);
            s.executeUpdate("CREATE TABLE _Ticket (id int(11), DISCRIMINATOR varchar(255), version int(11), "
                + "_title varchar(255), _seats int(11))");
            assertEquals(1, s.executeUpdate(sql));

            // The builder flattens the tables into the generic-term tables, migrates the objects with the
            // migration (here the empty one), recreates the tables of the model and writes the objects back.
            Files.writeString(dir.resolve("box-mmt.trm"), "TransformationList([])");
            assertEquals(0, host("editor_gterm_migrate_0_0", "box.mmt", "box-mmt.trm"), err::toString);
            assertEquals(1, count(s, "SELECT COUNT(*) FROM _Ticket WHERE id = 1 AND DISCRIMINATOR = 'Ticket' AND _title = 'Gala'"));
            assertEquals(OLD, lastModel(s));
        }
    }

    @Test
    void dataMigrationOfCreatedDatabase() throws Exception
    {
        project();
        try(Connection db = DriverManager.getConnection(DB, "pridenex", "pridenex"); Statement s = db.createStatement())
        {
            tablesBefore = EditorJobsTest.tables(s);
            lastModelBefore = tablesBefore.contains("_m3_schema") ? count(s, "SELECT COALESCE(MAX(id), 0) FROM _m3_schema") : 0;
            // The database that editor_createdatabase_0_0 makes holds the application's tables and the
            // system tables; the identity migration keeps every row and value and stores the model once.
            assertEquals(0, host("editor_createdatabase_0_0", "box.app", null));
            s.executeUpdate("INSERT INTO _Ticket (id, DISCRIMINATOR, version, _title, _seats) VALUES (1, 'Ticket', 0, 'Gala', 120), (2, 'Ticket', 0, 'Expo', 80)");
            int models = count(s, "SELECT COUNT(*) FROM _m3_schema");
            Files.writeString(dir.resolve("box-mmt.trm"), "TransformationList([])");
            assertEquals(0, host("editor_gterm_migrate_0_0", "box.mmt", "box-mmt.trm"), err::toString);
            StringBuilder rows = new StringBuilder();
            try(ResultSet r = s.executeQuery("SELECT id, DISCRIMINATOR, version, _title, _seats FROM _Ticket ORDER BY id"))
            {
                while(r.next())
                    rows.append(r.getString(1) + " " + r.getString(2) + " " + r.getString(3) + " " + r.getString(4) + " " + r.getString(5) + ";");
            }
            assertEquals("1 Ticket 0 Gala 120;2 Ticket 0 Expo 80;", rows.toString());
            assertEquals(models + 1, count(s, "SELECT COUNT(*) FROM _m3_schema"));
            assertEquals(NEW, lastModel(s));
        }
    }

    @Test
    void detectClassBesideAddedSuper() throws Exception
    {
        project();
        // A new class Zeta and the super Base added to Mid: the normal form of the detection
        // (bubble_on_type_name) ends, so detect writes the script.
        String base = "Type(Name(\"Base\"),None,[" + att("x", "String") + "])";
        Files.writeString(dir.resolve("old.m3"), "MM([" + base + ",Type(Name(\"Mid\"),None,[" + att("y", "String") + "])])");
        Files.writeString(dir.resolve("new.m3"), "MM([" + base + ",Type(Name(\"Mid\"),Some(Name(\"Base\")),[" + att("y", "String") + "]),"
            + "Type(Name(\"Zeta\"),None,[" + att("z", "String") + "])])");
        assertEquals(0, (int)assertTimeoutPreemptively(Duration.ofSeconds(60),
            () -> context.invokeStrategyCLI(detect_0_0.instance, "detect", "-p", "old.m3", "-c", "new.m3", "-o", "evolution.trm")));
        assertEquals("(TransformationList([CreateClass(Type(Name(\"Zeta\"),None,[" + att("z", "String") + "]),None),AddSuper(\"Base\",\"Mid\")]),"
            + read("old.m3") + ")", read("evolution.trm").trim());
    }

    @Test
    void addObjectToModel()
    {
        // The first object of a type goes into the new bundle of its type; one without an id fails.
        IStrategoTerm model = add$Object_0_1.instance.invoke(context, term("Model([])"), term("Ticket(\"1\",[title(\"Gala\")])"));
        assertEquals("[Ticket(\"1\",[title(\"Gala\")])]",
            hashtable_values_0_0.instance.invoke(context, model.getSubterm(0).getSubterm(0).getSubterm(1)).toString());
        assertNull(add$Object_0_1.instance.invoke(context, term("Model([])"), term("Ticket")));
    }

    @Test
    void locationOfBarePath()
    {
        // A path not wrapped in APath is evaluated on the term, as the same path in APath is.
        String path = "AbsPath(Step(AbbrFwdStep(NameTest(\"Shop\")),Step(AbbrFwdStep(ListTest),AbbrFwdStep(NameTest(\"Customer\")))))";
        assertEquals("Customer(\"Ada\")", get$Location_0_1.instance.invoke(context, term("Shop(\"s\",[Customer(\"Ada\")])"), term(path)).toString());
    }

    IStrategoTerm term(String text)
    {
        return new TermReader(context.getFactory(), text).readWhole();
    }
}
