/*
 * Matches any Define, binding all five parts without checking what they contain, and applies and
 * then removes the first accepting entry of a dynamic-rule list stored under a fixed rule name and
 * a constant key. The lookup yields the list and its table slot. split_fetch, with a closure
 * holding the bindings, finds the entry, conc joins the rest, and hashtable_put stores it. The
 * closure's result is returned, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Weave$Access$Control$Template_0_0 extends Strategy 
{ 
  public static once_$Weave$Access$Control$Template_0_0 instance = new once_$Weave$Access$Control$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Here the key is a ready-made constant, so no term factory is fetched and only the trace
    // frame is pushed.
    context.push("once_WeaveAccessControlTemplate_0_0");
    TermReference name = new TermReference();
    TermReference nameArg = new TermReference();
    TermReference bodyArg = new TermReference();
    TermReference target = new TermReference();
    TermReference body = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    match:
    {
      if (input.value == null)
      { 
        input.value = term;
      } 
      else if (input.value != term && !input.value.match(term))
      {
        break match;
      }
      // Define(name, nameArg, bodyArg, target, body)
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl) term).getConstructor())
      {
        // Only the constructor is tested, and any five subterms are accepted, so a Define that
        // fits the single-Page form also matches here.
        if (name.value == null)
        { 
          name.value = term.getSubterm(0);
        } 
        else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        {
          break match;
        }
        if (nameArg.value == null)
        { 
          nameArg.value = term.getSubterm(1);
        } 
        else if (nameArg.value != term.getSubterm(1) && !nameArg.value.match(term.getSubterm(1)))
        {
          break match;
        }
        if (bodyArg.value == null)
        { 
          bodyArg.value = term.getSubterm(2);
        } 
        else if (bodyArg.value != term.getSubterm(2) && !bodyArg.value.match(term.getSubterm(2)))
        {
          break match;
        }
        if (target.value == null)
        { 
          target.value = term.getSubterm(3);
        } 
        else if (target.value != term.getSubterm(3) && !target.value.match(term.getSubterm(3)))
        {
          break match;
        }
        if (body.value == null)
        { 
          body.value = term.getSubterm(4);
        } 
        else if (body.value != term.getSubterm(4) && !body.value.match(term.getSubterm(4)))
        {
          break match;
        }
        IStrategoTerm original = term;
        IStrategoTerm lookupInput = term;
        IStrategoTerm ruleName = Main.const1412;
        // Both the rule name and the key are constants, so every Define reads and shortens the
        // same entry list.
        IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, 
            Main.const1413);
        // expects a 3-tuple (rules, key, table)
        if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
        {
          IStrategoTerm rules = pointer.getSubterm(0);
          IStrategoTerm tableKey = pointer.getSubterm(1);
          IStrategoTerm table = pointer.getSubterm(2);
          IStrategoTerm fetchInput = rules;
          lifted3656 lifted = new lifted3656();
          lifted.h_1531 = name;
          lifted.i_1531 = nameArg;
          lifted.j_1531 = bodyArg;
          lifted.k_1531 = target;
          lifted.l_1531 = body;
          lifted.m_1531 = input;
          lifted.n_1531 = result;
          // With stored list [t1, t2, t3] and t3 the first accepted, the split gives ([t1, t2],
          // []) and [t1, t2] is written back; with no accepted entry nothing is written.
          IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, lifted);
          if (split != null)
          {
            IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
            if (remaining != null
                && hashtable_put_0_2.instance.invoke(context, table, tableKey, remaining) != null)
            {
              IStrategoTerm restored = original;
              // Only the closure fills result, through the shared reference; an empty result means
              // failure even though the list was already shortened.
              if (result.value != null)
              {
                IStrategoTerm resultValue = result.value;
                context.popOnSuccess();
                return resultValue;
              }
            }
          }
        }
      }
    }
    // This single failure exit handles all mismatches and failed calls.
    context.popOnFailure();
    return null;
  }
}
