/*
 * Renames "this" throughout a term. A fresh name built from Main.const707 is bound to w_453. Then
 * one top-down pass turns Var("this") into Var(fresh) and a second turns Arg("this", type) into
 * Arg(fresh, type). Both helpers share the w_453 reference, so every replacement uses the same
 * name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted831 extends Strategy { 
  TermReference w_453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm freshName = newname_0_0.instance.invoke(context, Main.const707);
    if (freshName == null) return null;
      // If w_453 already holds a term, the new name must match it or the whole strategy fails.
      if(w_453.value==null)
        w_453.value=freshName;
      else if(w_453.value!=freshName && !w_453.value.match(freshName))
        return null;

    // Replace every use of "this" with the fresh name
    lifted832 replaceVar = new lifted832();
    replaceVar.w_453 = w_453;
    // alltd rewrites the outermost subterms where replaceVar succeeds and leaves the others
    // unchanged.
    IStrategoTerm result = alltd_1_0.instance.invoke(context, term, replaceVar);
    if (result == null) return null;

    lifted833 replaceArg = new lifted833();
    replaceArg.w_453 = w_453;
    return alltd_1_0.instance.invoke(context, result, replaceArg);

  }
}
