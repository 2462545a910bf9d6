/*
 * Builds a view page definition named after the decapitalized term_name, for example "item" for
 * "Item". It takes one argument, Arg(const866, SimpleSort(name)), and uses constCons751 as its
 * body. Its name matches the per-item navigation target in the all-page generator.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.decapitalize_string_0_0;

public class get_string_select_viewpage_0_1 extends Strategy 
{ 
  public static get_string_select_viewpage_0_1 instance = new get_string_select_viewpage_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_name) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_string_select_viewpage_0_1");
    IStrategoTerm var_s = decapitalize_string_0_0.instance.invoke(context, term_name);
    // A failed decapitalization gives no page name, so the strategy fails.
    if(var_s == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl var_simplename = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{term_name});
    IStrategoAppl appl = termFactory.makeAppl(Main._consDefine_5,
        new IStrategoTerm[]{Main.constCons144, var_s,
        termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{Main.const866, var_simplename}),
        (IStrategoList)Main.constNil0), Main.constNone0, Main.constCons751});
    context.popOnSuccess();
    return appl;
  }
}
