/*
 * One link in the chain of element translators. It renders the table and row templates by placing
 * their translated body statements between an opening tag that carries the translated attributes
 * and a closing tag, then passes the list through wrap_common_context_code. An unmatched term, or
 * a failure in the body, the attributes or the wrapper, falls through to fragment_9, so a failure
 * here is never final.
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
 * table{elems} and row{elems}, TemplateCall with no arguments and a TemplateBody: the elements
 * inside <table attrs> ... </table> and <tr attrs> ... </tr>. Other terms go to fragment_9.
 */
public class elem_to_java_servlet_0_0_fragment_10 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_10 instance = new elem_to_java_servlet_0_0_fragment_10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_10");
    IStrategoTerm result = null;
    // name is null for anything other than a TemplateCall with a string name; tag then stays null
    // and the term goes straight to fragment_9.
    String name = (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4) ? (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null) : null;
    // cls is never set in this fragment, so the attribute call below always uses
    // to_html_attrs_0_0.
    String tag = null, cls = null;
    if("table".equals(name)) tag = "table";
    else if("row".equals(name)) tag = "tr";
    // Once tag is set, the term is known to be a four-subterm TemplateCall, so the indexes 1 to 3
    // exist. Only calls with an empty argument list and a TemplateBody match; table(x){...} goes
    // to fragment_9.
    if(tag != null && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getSubtermCount() == 0 && (term.getSubterm(3).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(3)).getConstructor() == Main._consTemplateBody_1))
    {
      // The body is translated first, and a null result here skips the attribute translation and
      // the output.
      IStrategoTerm elems = elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(3).getSubterm(0));
      IStrategoTerm attrs = elems == null ? null : cls == null ? to_html_attrs_0_0.instance.invoke(context, term.getSubterm(2))
        : to_html_attrs_0_1.instance.invoke(context, term.getSubterm(2), f.makeString(cls));
      // A null from to_html_attrs leaves body null, so no statements are built and result stays
      // unset.
      IStrategoList body = attrs == null ? null : Term.checkListTail(elems);
      if(body != null)
      {
        java.util.List<IStrategoTerm> stms = new java.util.ArrayList<IStrategoTerm>();
        // The opening statement prints "<" + tag, then the attribute expression, then ">" through
        // the print call Main.constMethod96; for row this is out.print("<tr" + attrs + ">").
        stms.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96,
          f.makeList(f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("<" + tag ))))), attrs), f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(">"))))))))));
        // The body statements keep their order between the opening and closing prints.
        stms.addAll(java.util.Arrays.asList(body.getAllSubterms()));
        stms.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("</" + tag + ">")))))))));
        // If wrap_common_context_code fails, result stays null and the term is retried with
        // fragment_9.
        result = wrap_common_context_code_0_0.instance.invoke(context, f.makeList(stms));
      }
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_9.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
