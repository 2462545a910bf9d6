/*
 * Gathers the values of one dynamic rule stored under a pair key and keeps those accepted by
 * lifted4028. The input is bound to termRef and its first and second elements to firstRef and
 * secondRef. These references go to lifted4028 as boundR, boundS and boundQ before filter_1_0
 * applies it to each found value. Input that is not a two-element tuple fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

// Collects the values of the dynamic rule EmailArguments for a pair term, filtered by lifted4028
public class bagof_$Email$Arguments_0_0 extends Strategy 
{ 

  public static bagof_$Email$Arguments_0_0 instance = new bagof_$Email$Arguments_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  context.push("bagof_EmailArguments_0_0");
  IStrategoTerm result = null;
  TermReference termRef = new TermReference();
  TermReference firstRef = new TermReference();
  TermReference secondRef = new TermReference();

if(termRef.value == null)
{
  termRef.value = term;
}
else if(termRef.value != term && !termRef.value.match(term))
{
  context.popOnFailure();
  return null;
}

// Only an exact pair continues; a tuple of another arity or a non-tuple term goes straight to the
// failure exit.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
  if (firstRef.value == null)
    firstRef.value = term.getSubterm(0);
  else if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
  {
    context.popOnFailure();
    return null;
  }

  if (secondRef.value == null)
    secondRef.value = term.getSubterm(1);
  else if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
  {
    context.popOnFailure();
    return null;
  }

  //RHS lookup-with-default
  IStrategoTerm found;
  if(firstRef.value != null && secondRef.value != null)
  {
    // For input (x, y) the lookup key is the tuple (x, y), annotated with what Term.checkListAnnos
    // gives for Main.constCons72.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1713, key);
    // No stored value leaves null, which is replaced by the empty list so the strategy succeeds
    // with an empty result.
    if (found == null) { found = Main.constNil0;
    }
  }
  else
  {
    found = Main.constNil0;
  }

  // bagof RHS 
  lifted4028 lifted = new lifted4028();
  lifted.boundR = firstRef;
  lifted.boundS = secondRef;
  lifted.boundQ = termRef;

  result = filter_1_0.instance.invoke(context, found, lifted);
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
}
  // Reached on non-pair input or failed filtering; the frame pushed on entry is popped before
  // reporting failure.
  context.popOnFailure();
  return null;
 }
}
