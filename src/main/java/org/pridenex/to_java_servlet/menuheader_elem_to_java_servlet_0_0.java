/*
 * Translates a menuheader template call into a span element that wraps its translated body, and
 * fails for any other term. The constructor, the name string and the TemplateBody in the fourth
 * subterm are all checked before any work is done. The body elements are translated first, then
 * the properties become HTML attributes carrying the class menuheader, and xml_elem_to_java_0_2
 * joins the tag, the attributes and the elements.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * menuheader{elems}, a TemplateCall("menuheader", [], props, TemplateBody(elems)) (the calls
 * find_menuheaders_java_servlet_0_0 collects) -> the elements inside
 * <span class="menuheader" attrs> ... </span>. Fails for anything else.
 */
public class menuheader_elem_to_java_servlet_0_0 extends Strategy 
{ 
  public static menuheader_elem_to_java_servlet_0_0 instance = new menuheader_elem_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("menuheader_elem_to_java_servlet_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "menuheader".equals(((IStrategoString)term.getSubterm(0)).stringValue())
      && term.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)term.getSubterm(3)).getConstructor())
    {
      IStrategoTerm elems = elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(3).getSubterm(0));
      // Attributes are built only when the body translated, so one null check covers both steps;
      // any failure leaves result null and the strategy fails.
      IStrategoTerm attrs = elems == null ? null : to_html_attrs_0_1.instance.invoke(context, term.getSubterm(2), f.makeString("menuheader"));
      if(attrs != null)
        result = xml_elem_to_java_0_2.instance.invoke(context, f.makeString("span"), attrs, elems);
    }
    // Both exits pop the trace entry pushed at the start, one on success and one on failure.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
