package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The schema violations of a template definition: the template calls in its elements that break
 * the page schema (get_tc_elements_with_violations), each reported with the message. Fails when
 * there are none.
 */
public class get_schema_violating_tcs_0_1 extends Strategy
{
  public static get_schema_violating_tcs_0_1 instance = new get_schema_violating_tcs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_schema_violating_tcs_0_1");
    do
    {
      // A Define's elements are in subterm 4. Any other term is searched as a whole.
      IStrategoTerm elements = term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
          ? term.getSubterm(4) : term;
      IStrategoTerm result = get_tc_elements_with_violations_0_1.instance.invoke(context, elements, message);
      // No violations counts as failure, so callers can test for presence with this strategy.
      if(result == null || ((IStrategoList)result).isEmpty())
        break;
      // Adds one error per violating call, each with the one-element message list. The results of
      // add_error are not checked.
      for(IStrategoList rest = (IStrategoList)result; !rest.isEmpty(); rest = rest.tail())
        add_error_0_1.instance.invoke(context, rest.head(), factory.makeList(new IStrategoTerm[]{message}));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
