/*
 * Bundles three terms into a lifted1030 closure and runs on$Type_1_2 with it and two further
 * arguments, returning that call's result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
public class attribute_type_change_migration_0_5 extends Strategy { 

  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  /**
   * The parameter order matters: the three refs become first, second and target in that order.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term, IStrategoTerm firstRef, IStrategoTerm secondRef, IStrategoTerm thirdRef, IStrategoTerm firstArg, IStrategoTerm secondArg) { 

    // Each term is wrapped in a TermReference so that the lifted strategy can read it through its
    // fields when on$Type_1_2 invokes it.
    lifted1030 l1 = new lifted1030();
    l1.first = new TermReference(firstRef);
    l1.second = new TermReference(secondRef);
    l1.target = new TermReference(thirdRef);
    context.push("attribute_type_change_migration_0_5");
    current_term = on$Type_1_2.instance.invoke(context, current_term, l1, firstArg, secondArg);
    // A failure of on$Type_1_2 pops the frame and is passed on as null.
    if (current_term==null)
    { context.popOnFailure(); return null;
    }

    context.popOnSuccess(); return current_term;
  }
}
