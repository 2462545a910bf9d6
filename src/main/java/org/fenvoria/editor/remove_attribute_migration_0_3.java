/*
 * Delegates to remove$Att with the same three term arguments and returns its result unchanged, or
 * null when it fails. The context frame pushed on entry is popped on both paths, so the trace
 * stays balanced.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy 
{ 
  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg, IStrategoTerm thirdArg) {
    IStrategoTerm result = null;

    context.push("remove_attribute_migration_0_3");
    // remove$Att(|firstArg, secondArg, thirdArg) > result
    result = remove$Att_0_3.instance.invoke(context, term, firstArg, secondArg, thirdArg);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
