package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make_set_0_0;

/**
 * The work of generate_java_base_page_0_0 on Application(n, sections) (g_413): emits the application
 * part of the base class of the page servlets, utils.PageServlet: the application name n (s_412,
 * its literal t_412) and the names of the pages (u_412, their literals v_412) as constant fields
 * applicationName and pageNames. The TermReference fields are the variables shared with the
 * enclosing strategy; those this part leaves unbound are not used by it.
 */
final class generate_java_base_page_0_0_fragment_1 extends Strategy
{
  TermReference g_413;
  TermReference s_412;
  TermReference t_412;
  TermReference u_412;
  TermReference v_412;
  TermReference r_414;
  TermReference s_414;
  TermReference t_414;
  TermReference u_414;
  TermReference v_414;
  TermReference w_414;
  TermReference x_414;
  TermReference y_414;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // g_413 must be bound, and its first subterm (the application name) must be a string;
    // otherwise this part fails.
    if(g_413.value == null || g_413.value.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    s_412.value = g_413.value.getSubterm(0);
    t_412.value = literal(f, ((IStrategoString)s_412.value).stringValue());
    IStrategoTerm pages = bagof_$All$Page$Names_0_0.instance.invoke(context, term);
    // make_set drops repeated page names, so each page appears in pageNames once.
    u_412.value = pages == null ? null : make_set_0_0.instance.invoke(context, pages);
    if(u_412.value == null)
      return null;
    java.util.List<IStrategoTerm> names = new java.util.ArrayList<IStrategoTerm>();
    // Entries that are not strings are skipped without failing.
    for(IStrategoTerm page : u_412.value.getAllSubterms())
      if(page.getTermType() == IStrategoTerm.STRING)
        names.add(literal(f, ((IStrategoString)page).stringValue()));
    v_412.value = f.makeList(names);
    // For Application("shop", ...) with pages "home" and "cart", this gives applicationName =
    // "shop" and pageNames = {"home", "cart"}.
    IStrategoTerm appName = f.makeAppl(Main._consFieldDec_3, Main.const9276, Main.constClassOrInterfaceType15,
      f.makeList(f.makeAppl(Main._consVarDec_2, Main.const9277, t_412.value)));
    IStrategoTerm pageNames = f.makeAppl(Main._consFieldDec_3, Main.const9276, Main.constArrayType1,
      f.makeList(f.makeAppl(Main._consVarDec_2, Main.const9278, f.makeAppl(Main._consArrayInit_1, v_412.value))));
    return emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3, Main.const9257, Main.constNil0,
      f.makeList(f.makeAppl(Main._consClassDec_2, Main.const9275, f.makeAppl(Main._consClassBody_1, f.makeList(appName, pageNames))))));
  }

  private static IStrategoTerm literal(ITermFactory f, String s)
  {
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeListCons(f.makeAppl(Main._consChars_1, f.makeString(s)), (IStrategoList)Main.constNil0)));
  }
}
