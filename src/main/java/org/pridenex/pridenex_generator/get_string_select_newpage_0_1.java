/*
 * Builds a page definition named const1576 + term_name, the same name the all-page generator links
 * to. Its body declares const866 of SimpleSort(name), initialised with
 * ObjectCreation(SimpleSort(name), []), followed by the statements in constCons752. It fails only
 * if the string concatenation fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get_string_select_newpage_0_1 extends Strategy 
{ 
  public static get_string_select_newpage_0_1 instance = new get_string_select_newpage_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_name) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_string_select_newpage_0_1");
    IStrategoList list = termFactory.makeListCons(Main.const1576,
        termFactory.makeListCons(term_name, (IStrategoList)Main.constNil0));
    IStrategoTerm var_pagname = concat_strings_0_0.instance.invoke(context, list);
    if(var_pagname == null) {
      context.popOnFailure();
      return null;
    }
    // The sort term used inside ObjectCreation is built here, while the declared type gets its own
    // SimpleSort built inline below.
    IStrategoAppl var_simplename = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{term_name});
    IStrategoAppl appl = termFactory.makeAppl(Main._consDefine_5,
        new IStrategoTerm[]{Main.constCons144, var_pagname, Main.constNil0, Main.constNone0,
        termFactory.makeListCons(termFactory.makeAppl(Main._consVarDeclInit_3,
        new IStrategoTerm[]{Main.const866, termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{term_name}),
        termFactory.makeAppl(Main._consObjectCreation_2,
        new IStrategoTerm[]{var_simplename, Main.constNil0})}),
        (IStrategoList)Main.constCons752)});
    context.popOnSuccess();
    return appl;
  }
}
