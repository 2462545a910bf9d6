package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name under which a template (name, argument types) is generated: the fresh name recorded
 * for that overload (OverloadedTemplateSignature) when there is one, else the name itself.
 */
public class generate_template_name_0_0 extends Strategy
{
  public static generate_template_name_0_0 instance = new generate_template_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_template_name_0_0");
    do
    {
      // Only a pair (name, argument types) is accepted.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      // With no overload recorded, the lookup fails and the plain name is used. For example, (n,
      // types) gives n.
      IStrategoTerm result = $Overloaded$Template$Signature_0_0.instance.invoke(context, term);
      if(result == null)
        result = term.getSubterm(0);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
