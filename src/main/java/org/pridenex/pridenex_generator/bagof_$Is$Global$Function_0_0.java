/*
 * Returns filtered dynamic-rule values stored under rule name Main.const672, trying two keys in
 * turn. First the input term itself is the key, and if filter_1_0 with lifted2934 succeeds on that
 * lookup, its result is returned at once. Otherwise the input must be a 3-tuple. A fresh 3-tuple
 * of its elements, annotated with Main.constCons72, then becomes the key, and lifted2935 gets
 * references to the elements, the annotations and the whole term. An input that fails the first
 * alternative and is not a 3-tuple makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Global$Function_0_0 extends Strategy 
{ 
  public static bagof_$Is$Global$Function_0_0 instance = new bagof_$Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // One frame is pushed for both alternatives; only the final success or failure pops it.
    context.push("bagof_IsGlobalFunction_0_0");

    // The input is saved because the second alternative starts again from it once the first gives
    // up.
    IStrategoTerm original = term;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    // first alternative: look up the term itself
    while(true)
    {

      // The loop body runs at most once; break acts as a local failure that falls through to the
      // second alternative rather than repeating.
      if(keyRef.value == null)
      {
        keyRef.value = term;
      }
      else if(keyRef.value != term && !keyRef.value.match(term))
      {
        break;
      }

      // Both termRef and keyRef end up holding the input term, and the filter strategy receives
      // both.
      if(termRef.value == null)
      {
        termRef.value = term;
      }
      else if(termRef.value != term && !termRef.value.match(term))
      {
        break;
      }


      // Here the key is the input exactly as given, annotations included, unlike the second
      // alternative, which rebuilds its key.
      IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context,term, Main.const672, keyRef.value);
      if(matches == null)
      {
        // A null lookup becomes Main.constNil0 so the filter still runs on something.
        matches = Main.constNil0;
      }

      lifted2934 filterStrategy = new lifted2934();
      filterStrategy.s_1161 = termRef;
      filterStrategy.t_1161 = keyRef;

      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
      // Success returns the first alternative's result; the tuple-based lookup is never attempted
      // then.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
      // A failed filter is not final: breaking hands control to the tuple lookup below with the
      // pushed frame still open.
      break;
    }

    // second alternative: look up a triple rebuilt from the term's parts
    IStrategoTerm triple = original;
    // Fresh references are used, so no binding from the first alternative carries over.
    TermReference annotationsRef = new TermReference();
    TermReference tripleRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference thirdRef = new TermReference();


    if(tripleRef.value == null)
    {
      tripleRef.value = triple;
    }
    else if(tripleRef.value != triple && !tripleRef.value.match(triple))
    {
      context.popOnFailure();
      return null;
    }

    // Only a 3-tuple passes; for example, a 2-tuple that failed the first alternative fails the
    // whole strategy here.
    if(! (triple.getTermType() == IStrategoTerm.TUPLE && triple.getSubtermCount() == 3)
    )
    {
      context.popOnFailure();
      return null;
    }

    if(firstRef.value == null)
    {
      firstRef.value = triple.getSubterm(0);
    }
    else if(firstRef.value != triple.getSubterm(0) && !firstRef.value.match(triple.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    if(secondRef.value == null)
    {
      secondRef.value = triple.getSubterm(1);
    }
    else if(secondRef.value != triple.getSubterm(1) && !secondRef.value.match(triple.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    if(thirdRef.value == null)
    {
      thirdRef.value = triple.getSubterm(2);
    }
    else if(thirdRef.value != triple.getSubterm(2) && !thirdRef.value.match(triple.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoList annos = triple.getAnnotations();
    if(annotationsRef.value == null)
    {
      annotationsRef.value = annos;
    }
    else if(annotationsRef.value != annos && !annotationsRef.value.match(annos))
    {
      context.popOnFailure();
      return null;
    }


    IStrategoTerm current = triple;
    IStrategoTerm ruleKey = Main.const672;
    IStrategoTerm lookupTerm = current;
    IStrategoTerm matches;

    // Bound elements are required for the key; if any reference were empty, Main.constNil0 would
    // be filtered instead.
    if(! (firstRef.value == null || secondRef.value == null || thirdRef.value == null))
    {
      // For input (a, b, c){x} the key is (a, b, c) carrying the Main.constCons72 annotations
      // instead of x.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(firstRef.value, secondRef.value, thirdRef.value), Term.checkListAnnos(factory, Main.constCons72));
      matches=dr_lookup_rule_0_2.instance.invoke(context,lookupTerm, ruleKey, key);
      if(matches == null)
      {
        // A missing lookup result becomes Main.constNil0, leaving the decision to the filter.
        matches = Main.constNil0;
      }
    }
    else
    {
      matches = Main.constNil0;
    }

    lifted2935 filterStrategy = new lifted2935();
    filterStrategy.j_1161 = firstRef;
    filterStrategy.k_1161 = secondRef;
    filterStrategy.l_1161 = thirdRef;
    filterStrategy.h_1161 = annotationsRef;
    filterStrategy.i_1161 = tripleRef;

    // This filter result alone decides the second alternative; null pops the frame and fails the
    // strategy.
    IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
