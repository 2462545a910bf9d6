/*
 * Renders a navigation element as an html link. The target page call goes to the url strategy,
 * then the attributes and the inner elements are translated. The result prints the opening tag,
 * runs the elements' statements, then prints the closing tag. If the term does not match or any
 * step fails, it goes on to fragment_17.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * NavigateCall(PageCall(p, args), props, elems): the elements as the text of a link to page p with
 * the arguments args (page_thiscall_to_url_string_java_servlet):
 * <a href="url" attrs> elems </a>. Other terms go to fragment_17.
 */
public class elem_to_java_servlet_0_0_fragment_18 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_18 instance = new elem_to_java_servlet_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_18");
    IStrategoTerm result = null;
    // Both the outer NavigateCall and its first subterm, a PageCall, must match; a NavigateCall
    // with any other target falls through.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNavigateCall_3) && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consPageCall_2))
    {
      IStrategoTerm page = term.getSubterm(0);
      // The PageCall's name and arguments are repackaged as a ThisCall because that is the form
      // the url strategy takes.
      IStrategoTerm url = page_thiscall_to_url_string_java_servlet_0_0.instance.invoke(context, f.makeAppl(Main._consThisCall_2, page.getSubterm(0), page.getSubterm(1)));
      IStrategoTerm attrs = url == null ? null : to_html_attrs_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm elems = attrs == null ? null : elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2));
      // body stays null if any earlier step failed, and that skips the whole rendering.
      IStrategoList body = elems == null ? null : Term.checkListTail(elems);
      if(body != null)
      {
        // The url expression sits between two quote literals, and attrs follows the closing quote
        // directly, before ">".
        IStrategoTerm[] parts = { f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("<a href=\\\""))))), url, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\""))))), attrs, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(">"))))) };
        IStrategoTerm open = parts[0];
        for(int i = 1; i < parts.length; i++)
          open = f.makeAppl(Main._consPlus_2, open, parts[i]);
        java.util.List<IStrategoTerm> stms = new java.util.ArrayList<IStrategoTerm>();
        // No fresh variable is needed, so the statements are only print, elements, print.
        stms.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(open))));
        stms.addAll(java.util.Arrays.asList(body.getAllSubterms()));
        stms.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("</a>")))))))));
        // The list is print open, the element statements, print "</a>". It is wrapped by
        // wrap_common_context_code as in the form fragment.
        result = wrap_common_context_code_0_0.instance.invoke(context, f.makeList(stms));
      }
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_17.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
