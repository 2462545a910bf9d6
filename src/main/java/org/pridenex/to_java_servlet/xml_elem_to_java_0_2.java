/*
 * Produces the Java statements that print an html element around the given body statements. The
 * tag name comes from the string term, attrs is spliced unchecked between "<tag" and ">", and stms
 * must be a list; otherwise the strategy fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * (|attrs, stms) A tag name t -> the statements that render the element around stms:
 * out.print("<t" + attrs + ">"); stms; out.print("</t>"), attrs a Java string expression of its
 * html attributes (to_html_attrs, xml_attrs_to_java_0_0), as elem_to_java_servlet_0_0_fragment_9
 * renders list and listitem.
 */
public class xml_elem_to_java_0_2 extends Strategy 
{ 
  public static xml_elem_to_java_0_2 instance = new xml_elem_to_java_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attrs, IStrategoTerm stms)
  {
    ITermFactory f = context.getFactory();
    context.push("xml_elem_to_java_0_2");
    if(term.getTermType() == IStrategoTerm.STRING && Term.checkListTail(stms) != null)
    {
      String tag = ((IStrategoString)term).stringValue();
      java.util.List<IStrategoTerm> result = new java.util.ArrayList<IStrategoTerm>();
      result.add(print(f, f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, text(f, "<" + tag), attrs), text(f, ">"))));
      // Body statements keep their order between the opening print and the closing print. An empty
      // stms gives just the two prints: tag "ul" yields print("<ul" + attrs + ">") and
      // print("</ul>").
      result.addAll(java.util.Arrays.asList(stms.getAllSubterms()));
      result.add(print(f, text(f, "</" + tag + ">")));
      context.popOnSuccess();
      return f.makeList(result);
    }
    context.popOnFailure();
    return null;
  }
  private static IStrategoTerm text(ITermFactory f, String s)
  {
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(s)))));
  }
  private static IStrategoTerm print(ITermFactory f, IStrategoTerm e)
  {
    // Each print statement is ExprStm(Invoke(Main.constMethod96, [e])), a call that takes e as its
    // single argument.
    return f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(e)));
  }
}
