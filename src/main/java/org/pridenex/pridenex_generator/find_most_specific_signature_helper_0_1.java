/*
 * Builds comparison data for one candidate signature. The parameter types are mapped through
 * lifted890, the candidate term through lifted892, and the two lists are zipped pairwise with
 * lifted894. The zipped list is annotated with a one-element list holding the original candidate
 * term, so the candidate travels with its zipped data. The strategy fails when either map or the
 * zip fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class find_most_specific_signature_helper_0_1 extends Strategy 
{ 
  public static find_most_specific_signature_helper_0_1 instance = new find_most_specific_signature_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param_types) {
    ITermFactory termFactory = context.getFactory();
    context.push("find_most_specific_signature_helper_0_1");
    IStrategoTerm current = null;

    IStrategoTerm result = null;
    current = term;
    IStrategoTerm applResult;
    applResult = map_1_0.instance.invoke(context, param_types, lifted890.instance);
    if(applResult != null){
      IStrategoTerm mappedParams = applResult;
      applResult = current;
      // current still holds the unmodified input. It is mapped here and reused below as the
      // annotation.
      applResult = map_1_0.instance.invoke(context, applResult, lifted892.instance);
      if(applResult != null){
        IStrategoTerm pair = makePair(termFactory, mappedParams, applResult);
        applResult = pair;
        // The pair puts the mapped parameters first, so lifted894 gets each element of
        // mappedParams paired with the matching element of the mapped candidate.
        applResult = zip_1_0.instance.invoke(context, applResult, lifted894.instance);
        if(applResult != null){
          applResult = termFactory.annotateTerm(applResult, Term.checkListAnnos(termFactory, termFactory.makeListCons(current, (IStrategoList)Main.constNil0)));
          result = applResult;
          context.popOnSuccess();
          return result;
        }
      }
    }
    result = null;
    context.popOnFailure();
    return result;
  }
  private IStrategoTuple makePair(ITermFactory termFactory, IStrategoTerm first, IStrategoTerm second)
  {
    return termFactory.makeTuple(new IStrategoTerm[] { first, second });
  }
}
