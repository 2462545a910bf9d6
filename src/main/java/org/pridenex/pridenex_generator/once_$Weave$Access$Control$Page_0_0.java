/*
 * Matches a Define whose first part is a modifier list holding exactly one Page term, binds its
 * other four parts, and applies and removes the first accepting entry of a dynamic rule kept under
 * a fixed key. dr_lookup_rule_pointer finds the stored list, and split_fetch runs a closure that
 * shares the bindings to pick the entry. conc and hashtable_put then write the list back without
 * that entry. The value the closure leaves in result is returned, or null on any failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Weave$Access$Control$Page_0_0 extends Strategy 
{ 
  public static once_$Weave$Access$Control$Page_0_0 instance = new once_$Weave$Access$Control$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    // Every path out of invoke pops this frame once: popOnSuccess before the value is returned,
    // popOnFailure at the common exit.
    context.push("once_WeaveAccessControlPage_0_0");
    TermReference name = new TermReference();
    TermReference nameArg = new TermReference();
    TermReference bodyArg = new TermReference();
    TermReference target = new TermReference();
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
      // Define([Page()], name, nameArg, bodyArg, target)
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm modifiers = term.getSubterm(0);
        // The modifier list must be exactly [Page()]: it is checked as non-empty here, Page must
        // be at the head, and the tail must be empty next, so [Page(), X] or a list with Page
        // second fails.
        if (modifiers.getTermType() == IStrategoTerm.LIST && !((IStrategoList) modifiers).isEmpty())
        {
          IStrategoTerm page = ((IStrategoList) modifiers).head();
          if (page.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl) page).getConstructor())
          {
            IStrategoTerm restModifiers = ((IStrategoList) modifiers).tail();
            if (restModifiers.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restModifiers).isEmpty())
            {
              // Positions 1 to 4 are bound once the modifier check passes, so the Define's first
              // part is never bound; only its shape is tested.
              if (name.value == null)
              { 
                name.value = term.getSubterm(1);
              } 
              else if (name.value != term.getSubterm(1)
                  && !name.value.match(term.getSubterm(1)))
              {
                break match;
              }
              if (nameArg.value == null)
              { 
                nameArg.value = term.getSubterm(2);
              } 
              else if (nameArg.value != term.getSubterm(2)
                  && !nameArg.value.match(term.getSubterm(2)))
              {
                break match;
              }
              if (bodyArg.value == null)
              { 
                bodyArg.value = term.getSubterm(3);
              } 
              else if (bodyArg.value != term.getSubterm(3)
                  && !bodyArg.value.match(term.getSubterm(3)))
              {
                break match;
              }
              if (target.value == null)
              { 
                target.value = term.getSubterm(4);
              } 
              else if (target.value != term.getSubterm(4)
                  && !target.value.match(term.getSubterm(4)))
              {
                break match;
              }
              IStrategoTerm original = term;
              IStrategoTerm current = term;
              IStrategoTerm ruleName = Main.const1402;
              IStrategoTerm lookupInput = current;
              // Unlike the TemplateCall strategies, this key holds no value taken from the input.
              // It is a Define with a one-item modifier list and constant parts, so every matching
              // page shares a single entry list.
              IStrategoTerm key = 
                factory.annotateTerm(factory.makeAppl(Main._consDefine_5, 
                  new IStrategoTerm[]{ 
                    factory.annotateTerm(factory.makeListCons(Main.const1403, (IStrategoList) Main.const334), Term.checkListAnnos(factory, Main.constCons72))
                     , Main.constCons72
                     , Main.constCons72
                     , Main.constCons72
                     , Main.constCons72 }), Term.checkListAnnos(factory, Main.constCons72));
              // Any result other than a 3-tuple goes to the failure exit.
              IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, 
                  key);
              // expects a 3-tuple (rules, key, table)
              if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
              {
                IStrategoTerm rules = pointer.getSubterm(0);
                IStrategoTerm tableKey = pointer.getSubterm(1);
                IStrategoTerm table = pointer.getSubterm(2);
                IStrategoTerm fetchInput = rules;
                // The closure receives the references themselves, so it sees name, nameArg,
                // bodyArg and target as bound here and reports back through result.
                lifted3616 lifted = new lifted3616();
                lifted.m_1512 = name;
                lifted.n_1512 = nameArg;
                lifted.o_1512 = bodyArg;
                lifted.p_1512 = target;
                lifted.q_1512 = input;
                lifted.r_1512 = result;
                // Example: stored list [p1, p2] with p1 accepted splits into ([], [p2]); conc
                // gives [p2], which replaces the old list, so p1 fires only once.
                IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, lifted);
                if (split != null)
                {
                  IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
                  if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, tableKey, 
                      remaining) != null)
                  {
                    IStrategoTerm restored = original;
                    // A successful write-back still fails the strategy when result is empty.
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
        }
      }
    }
    // This is the common failure exit, reached by every break and every failed library call.
    context.popOnFailure();
    return null;
  }
}
