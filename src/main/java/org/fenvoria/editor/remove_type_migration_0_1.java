/*
 * Delegates to remove$Type with its single term argument and passes back the result. A null from
 * remove$Type becomes this strategy's failure, and the context frame is popped on either path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy 
{ 
  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeArg) {
    IStrategoTerm result = null;

    context.push("remove_type_migration_0_1");
    // remove$Type(|typeArg) > result
    result = remove$Type_0_1.instance.invoke(context, term, typeArg);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
