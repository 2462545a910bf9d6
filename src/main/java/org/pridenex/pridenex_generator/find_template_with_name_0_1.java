package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a template call or template definition (Define) with the given name, returning it
 * unchanged. Any other term fails.
 */
public class find_template_with_name_0_1 extends Strategy
{
  public static find_template_with_name_0_1 instance = new find_template_with_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("find_template_with_name_0_1");
    do
    {
      // This is the same test as find_template_element, so a Define with the name succeeds as well
      // as a call.
      IStrategoTerm found = find_template_element_0_1.templateName(term);
      if(found == null || !found.match(name))
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
