/*
 * Gathers dynamic rules stored under the rule name Main.const672 by trying two keys in order.
 * First the whole input is the key, and the rules found are filtered with lifted2928; a non-null
 * result is returned at once. Otherwise, when the input is a triple, a key is rebuilt from its
 * three parts, and the rules under it are filtered with lifted2929. The trace entry pushed at the
 * start is popped once, on whichever path returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Global$Function_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Global$Function_0_0 instance = new bigbagof_$Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("bigbagof_IsGlobalFunction_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();

    // first alternative: the whole term is the lookup key
    boolean success = true;
    if(key.value == null)
      key.value = term;
    else 
      if(!(key.value == term || key.value.match(term)))
        success = false;
    if(success)
    {
      if(current.value == null)
        current.value = term;
      else 
        if(!(current.value == term || current.value.match(term)))
          success = false;
    }
    if(success)
    {
      // Looks up every rule under the input term itself; a null from the lookup becomes the empty
      // list, so filter_1_0 still has a list to work on.
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const672, key.value);
      if(rules == null)
      {
        rules = Main.constNil0;
      }
      lifted2928 lifted = new lifted2928();
      lifted.j_1159 = current;
      lifted.k_1159 = key;
      result = filter_1_0.instance.invoke(context, rules, lifted);
      // Only a non-null result ends the call here. Otherwise control falls through to the triple
      // alternative without popping, so the trace entry is popped exactly once below.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // second alternative: a triple, looked up by its three parts
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference third = new TermReference();
    // success is reset here because the first alternative can leave it true even when its filter
    // result was null.
    success = true;
    if(whole.value == null)
      whole.value = term;
    else 
      if(!(whole.value == term || whole.value.match(term)))
        success = false;
    if(success)
    {
      success = false;

      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        // A pair (a, b), for example, fails this arity check and leaves success false, so the call
        // returns null after both alternatives have been tried.
        if(term.getSubtermCount() == 3)
        {
          success = true;
          if(first.value == null)
            first.value = term.getSubterm(0);
          else 
            if(!(first.value == term.getSubterm(0) || first.value.match(term.getSubterm(0))))
              success = false;
          if(success)
          {
            if(second.value == null)
              second.value = term.getSubterm(1);
            else 
              if(!(second.value == term.getSubterm(1) || second.value.match(term.getSubterm(1))))
                success = false;
            if(success)
            {
              if(third.value == null)
                third.value = term.getSubterm(2);
              else 
                if(!(third.value == term.getSubterm(2) || third.value.match(term.getSubterm(2))))
                  success = false;
              if(success)
              {
                IStrategoList anno = term.getAnnotations();
                if(annos.value == null)
                  annos.value = anno;
                else
                  if(!(annos.value == anno || annos.value.match(anno)))
                    success = false;
                if(success)
                {
                  IStrategoTerm rules;
                  if(first.value == null || second.value == null || third.value == null)
                    rules = Main.constNil0;
                  else
                  {
                    // The triple key carries the annotations from Main.constCons72 in place of the
                    // input's own, so (a, b, c){x} is looked up as (a, b, c) with those fixed
                    // annotations.
                    IStrategoTerm tripleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value,second.value,third.value}), Term.checkListAnnos(termFactory, Main.constCons72));
                    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const672, tripleKey);
                    if(rules == null)
                      rules = Main.constNil0;
                  }
                  // lifted2929 receives all five references, including the whole input and its
                  // annotations, and filter_1_0 applies it to each rule found under the triple
                  // key.
                  lifted2929 lifted = new lifted2929();
                  lifted.a_1159 = first;
                  lifted.b_1159 = second;
                  lifted.c_1159 = third;
                  lifted.y_1158 = annos;
                  lifted.z_1158 = whole;
                  result = filter_1_0.instance.invoke(context, rules, lifted);
                  if(result == null)
                    success = false;
                }
              }
            }
          }
        }
      }
    }
    
    if(success) 
    {
      context.popOnSuccess();  
      return result;
    } else
    {
      context.popOnFailure();
      return null;
    }
  }


}
