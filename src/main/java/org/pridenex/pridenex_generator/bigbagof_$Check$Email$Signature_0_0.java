/*
 * Accepts only a 3-tuple whose first element is a None application. It keys a dynamic-rule lookup
 * under the rule name in Main.const1715 on the second component, then filters the found values
 * with a lifted4014 predicate. The predicate receives the second and third components and the
 * whole input through shared references. Any shape mismatch or a failing filter pops the trace
 * frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Check$Email$Signature_0_0 extends Strategy 
{ 

  public static bigbagof_$Check$Email$Signature_0_0 instance = new bigbagof_$Check$Email$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_CheckEmailSignature_0_0");
    TermReference thirdRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference termRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else
    if(termRef.value != term)
      if(!termRef.value.match(term)) { context.popOnFailure(); return null; }
    // input must be a 3-tuple whose first element is None()
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 3)
        {
          // The constructor is compared by identity with Main._consNone_0, so the first element
          // must be an application of that exact constructor; any other term in that slot,
          // including a non-application, fails here.
          if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()))
          { context.popOnFailure(); return null; }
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
    if(!(secondRef.value != null))
    {
      result = Main.constNil0;
    }
    else
    {
      final ITermFactory termFactory = context.getFactory();
      // Unlike the action-signature lookup, the key's first slot is the fixed Main.const374 rather
      // than an input component: input (None(), b, c) gives the key (Main.const374, b,
      // Main.constCons72).
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, secondRef.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1715, key);
      if(result == null) result = Main.constNil0;
    }
    final lifted4014 predicate = new lifted4014();
    // No reference holds the first component, because the pattern only checks it; boundB, boundZ
    // and boundA take the second component, the third component and the whole input.
    predicate.boundB = secondRef;
    predicate.boundZ = thirdRef;
    predicate.boundA = termRef;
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
