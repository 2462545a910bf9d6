/*
 * Takes a 3-tuple input, builds a lookup key from its first two components, and gathers every
 * dynamic-rule value stored for that key under the rule name in Main.const478. filter_1_0 then
 * narrows that list with a lifted2704 predicate that holds all three components and the whole
 * input. A pattern mismatch or a failing filter both pop the trace frame and return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Check$Action$Signature_0_0 extends Strategy 
{ 

  public static bigbagof_$Check$Action$Signature_0_0 instance = new bigbagof_$Check$Action$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_CheckActionSignature_0_0");
    TermReference secondRef = new TermReference();
    TermReference thirdRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference termRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else
    if(termRef.value != term)
      if(!termRef.value.match(term)) { context.popOnFailure(); return null; }
    // input must be a 3-tuple
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        // An input such as a 2-tuple or a 4-tuple fails here; for a 3-tuple (a, b, c), firstRef,
        // secondRef and thirdRef become a, b and c.
        if(term.getSubtermCount() == 3)
        {
          if(firstRef.value == null)
          firstRef.value = term.getSubterm(0);
          else
        if(firstRef.value != term.getSubterm(0))
            if(!firstRef.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
          if(secondRef.value == null)
          secondRef.value = term.getSubterm(1);
          else
        if(secondRef.value != term.getSubterm(1))
            if(!secondRef.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
          if(thirdRef.value == null)
          thirdRef.value = term.getSubterm(2);
          else
        if(thirdRef.value != term.getSubterm(2))
            if(!thirdRef.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }
        } else
          { context.popOnFailure(); return null; }
      } else
        { context.popOnFailure(); return null; }
    }
    IStrategoTerm result = null;
    if(!(firstRef.value != null && secondRef.value != null))
    {
      result = Main.constNil0;
    }
    else
    {
      final ITermFactory termFactory = context.getFactory();
      // For input (a, b, c) the key is the tuple (a, b, Main.constCons72), annotated with what
      // Term.checkListAnnos derives from Main.constCons72; the third input component is not part
      // of the key.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const478, key);
      if(result == null) result = Main.constNil0;
    }
    // Note the field mapping: a_1051 gets the first component, b_1051 the second, y_1050 the third
    // and z_1050 the whole input.
    final lifted2704 predicate = new lifted2704();
    predicate.a_1051 = firstRef;
    predicate.b_1051 = secondRef;
    predicate.y_1050 = thirdRef;
    predicate.z_1050 = termRef;
    result = filter_1_0.instance.invoke(context, result, predicate);
    if(result != null)
    {
        context.popOnSuccess();
        return result;
    }
    context.popOnFailure();
    return null;
  }
  
}
