/*
 * Builds a page definition that lists every instance of the entity named term_name; the input term
 * itself is ignored. The page is named const1761 + name. Its body first navigates to const1576 +
 * name, the same name get_string_select_newpage_0_1 gives its page. It then loops ForAllNoFilter
 * over SimpleSort(name), binding const866, and each iteration navigates to the decapitalized name,
 * which matches the page get_string_select_viewpage_0_1 defines. The strategy fails if any string
 * step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.pridenex.pridenex_front.decapitalize_string_0_0;

public class get_string_select_allpage_0_1 extends Strategy 
{ 
  public static get_string_select_allpage_0_1 instance = new get_string_select_allpage_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_name) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_string_select_allpage_0_1");
    IStrategoList list = termFactory.makeListCons(Main.const1761,
        termFactory.makeListCons(term_name, (IStrategoList)Main.constNil0));
    // This is the name of the page being defined.
    IStrategoTerm var_pagname = concat_strings_0_0.instance.invoke(context, list);
    if(var_pagname != null) {
      IStrategoList list1 = termFactory.makeListCons(Main.const1576,
          termFactory.makeListCons(term_name, (IStrategoList)Main.constNil0));
      // This is built the same way as the newpage definition's name, so the link targets that
      // page.
      IStrategoTerm var_viewpagename = concat_strings_0_0.instance.invoke(context, list1);
      if(var_viewpagename != null) {
        // For example "Item" becomes "item", which is the name of the per-item view page.
        IStrategoTerm var_page = decapitalize_string_0_0.instance.invoke(context, term_name);
        if(var_page != null) {
          // The per-item navigation passes constCons753 as the PageCall arguments and constCons755
          // as the NavigateCall's last part; the top link uses constCons756.
          IStrategoAppl appl = termFactory.makeAppl(Main._consDefine_5,
              new IStrategoTerm[]{Main.constCons144, var_pagname, Main.constNil0, Main.constNone0,
              termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallBody_2,
              new IStrategoTerm[]{Main.const84,
              termFactory.makeAppl(Main._consTemplateBody_1,
              new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallBody_2,
              new IStrategoTerm[]{Main.const98,
              termFactory.makeAppl(Main._consTemplateBody_1,
              new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consNavigateCall_3,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consPageCall_2,
              new IStrategoTerm[]{var_viewpagename, Main.constNil0}), Main.constNil0, Main.constCons756}),
              (IStrategoList)Main.constNil0)})}),
              termFactory.makeListCons(termFactory.makeAppl(Main._consForAllNoFilter_4,
              new IStrategoTerm[]{Main.const866,
              termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{term_name}),
              termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallBody_2,
              new IStrategoTerm[]{Main.const98,
              termFactory.makeAppl(Main._consTemplateBody_1,
              new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consNavigateCall_3,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consPageCall_2,
              new IStrategoTerm[]{var_page, Main.constCons753}), Main.constNil0, Main.constCons755}),
              (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0), Main.constNone0}),
              (IStrategoList)Main.constNil0))})}), (IStrategoList)Main.constNil0)});
          context.popOnSuccess();
          return appl;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
