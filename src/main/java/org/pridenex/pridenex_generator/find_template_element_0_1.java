package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an element that is a call of the template with the given name, in any of the
 * template-call forms, or its definition; returns the element unchanged.
 */
public class find_template_element_0_1 extends Strategy
{
  public static find_template_element_0_1 instance = new find_template_element_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("find_template_element_0_1");
    do
    {
      IStrategoTerm found = templateName(term);
      // A null name fails rather than matching anything.
      if(found == null || name == null || !found.match(name))
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  // the name of a template call (any TemplateCall form) or of a Define, else null
  static IStrategoTerm templateName(IStrategoTerm t)
  {
    // Non-applications give null, so callers may cast to IStrategoAppl once the result is
    // non-null.
    if(t.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoConstructor c = ((IStrategoAppl)t).getConstructor();
    // A Define holds its name in subterm 1; the call forms hold it in subterm 0.
    if(c == Main._consDefine_5)
      return t.getSubterm(1);
    // Any constructor whose name starts with "TemplateCall" counts as a call form.
    return c.getName().startsWith("TemplateCall") ? t.getSubterm(0) : null;
  }
}
