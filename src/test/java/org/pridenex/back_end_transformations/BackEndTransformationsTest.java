package org.pridenex.back_end_transformations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The back end's analysis stage: an application's declarations end up in the back end's rules. */
class BackEndTransformationsTest
{
    @Test
    void collectsGlobalsFunctionsSessionEntitiesAndEntityNames()
    {
        Context context = Main.init(new Context());
        ITermFactory factory = context.getFactory();
        IStrategoTerm app = factory.parseFromString(
            "Application(\"demo\", [Section(\"main\", ["
            + "Entity(\"Person\", \"Object\", [Property(\"name\", Simple(), SimpleSort(\"String\"), [])]),"
            + "SessionEntity(\"user\", [Property(\"person\", Ref(), SimpleSort(\"Person\"), [])]),"
            + "VarDeclInit(\"counter\", SimpleSort(\"Int\"), Int(\"0\")),"
            + "Function(\"greet\", [], SimpleSort(\"String\"), Block([]))])])");

        assertSame(app, back_end_transformations_0_0.instance.invoke(context, app));

        IStrategoTerm defs = app.getSubterm(1).getSubterm(0).getSubterm(1);
        assertEquals("[" + defs.getSubterm(2) + "]", $All$Global$Vars_0_0.instance.invoke(context, app).toString());
        assertEquals("[" + defs.getSubterm(1) + "]", $Session$Entities_0_0.instance.invoke(context, app).toString());
        assertEquals("[[" + defs.getSubterm(3) + "]]", bagof_$All$Global$Functions_0_0.instance.invoke(context, app).toString());
        // A session entity is known under its capitalised name.
        assertEquals("[\"User\",\"Person\"]", bagof_$All$Entity$Names_0_0.instance.invoke(context, app).toString());
        assertEquals(defs.getSubterm(0), $Entity$From$Name_0_0.instance.invoke(context, factory.makeString("Person")));
    }
}
