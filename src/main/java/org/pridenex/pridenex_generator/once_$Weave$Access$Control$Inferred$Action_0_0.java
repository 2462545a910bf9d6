/*
 * Applies a dynamic rule once to a TemplateCall whose argument list has exactly two items, the
 * second a ThisCall, and whose fourth part is a TemplateBody. invoke first checks that shape and
 * binds each part into a TermReference. It then builds a lookup key from the ThisCall name and
 * asks dr_lookup_rule_pointer for the rule list stored under a fixed rule name. split_fetch runs a
 * closure that shares every binding over that list, the entry it accepts is cut out, the shorter
 * list is written back to the same hashtable, and the closure's result is returned; any failed
 * step returns null.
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

public class once_$Weave$Access$Control$Inferred$Action_0_0 extends Strategy 
{ 
  public static once_$Weave$Access$Control$Inferred$Action_0_0 instance = new once_$Weave$Access$Control$Inferred$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    // Every path out of invoke pops this frame exactly once: popOnSuccess just before the value is
    // returned, popOnFailure at the common exit at the end.
    context.push("once_WeaveAccessControlInferredAction_0_0");
    TermReference call = new TermReference();
    TermReference name = new TermReference();
    TermReference firstArg = new TermReference();
    TermReference thisName = new TermReference();
    TermReference thisArg = new TermReference();
    TermReference target = new TermReference();
    TermReference body = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    match:
    {
      // This is the bind-or-compare step used for every variable below: an empty reference takes
      // the term, a bound one must be the same object or structurally match it, and otherwise the
      // labelled block is left for the failure exit.
      if (input.value == null)
      { 
        input.value = term;
      } 
      else if (input.value != term && !input.value.match(term))
      {
        break match;
      }
      if (call.value == null)
      { 
        call.value = term;
      } 
      else if (call.value != term && !call.value.match(term))
      {
        break match;
      }
      // TemplateCall(name, [firstArg, ThisCall(thisName, thisArg)], target, TemplateBody(body))
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl) term).getConstructor())
      {
        if (name.value == null)
        { 
          name.value = term.getSubterm(0);
        } 
        else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        {
          break match;
        }
        // The argument list must hold exactly two items: it is checked as non-empty here, its tail
        // as non-empty next, and the rest after the ThisCall as empty, so calls with one or three
        // arguments fail.
        IStrategoTerm args = term.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        {
          if (firstArg.value == null)
          { 
            firstArg.value = ((IStrategoList) args).head();
          } 
          else if (firstArg.value != ((IStrategoList) args).head()
              && !firstArg.value.match(((IStrategoList) args).head()))
          {
            break match;
          }
          IStrategoTerm argsTail = ((IStrategoList) args).tail();
          if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
          {
            IStrategoTerm thisCall = ((IStrategoList) argsTail).head();
            if (thisCall.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl) thisCall).getConstructor())
            {
              if (thisName.value == null)
              { 
                thisName.value = thisCall.getSubterm(0);
              } 
              else if (thisName.value != thisCall.getSubterm(0)
                  && !thisName.value.match(thisCall.getSubterm(0)))
              {
                break match;
              }
              if (thisArg.value == null)
              { 
                thisArg.value = thisCall.getSubterm(1);
              } 
              else if (thisArg.value != thisCall.getSubterm(1)
                  && !thisArg.value.match(thisCall.getSubterm(1)))
              {
                break match;
              }
              IStrategoTerm restArgs = ((IStrategoList) argsTail).tail();
              if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty())
              {
                if (target.value == null)
                { 
                  target.value = term.getSubterm(2);
                } 
                else if (target.value != term.getSubterm(2)
                    && !target.value.match(term.getSubterm(2)))
                {
                  break match;
                }
                IStrategoTerm templateBody = term.getSubterm(3);
                if (templateBody.getTermType() == IStrategoTerm.APPL
                    && Main._consTemplateBody_1 == ((IStrategoAppl) templateBody).getConstructor())
                {
                  if (body.value == null)
                  { 
                    body.value = templateBody.getSubterm(0);
                  } 
                  else if (body.value != templateBody.getSubterm(0)
                      && !body.value.match(templateBody.getSubterm(0)))
                  {
                    break match;
                  }
                  IStrategoTerm original = term;
                  IStrategoTerm current = term;
                  // The rule name is a fixed constant, so every call consults the same dynamic
                  // rule, and only the key varies with the input.
                  IStrategoTerm ruleName = Main.const1532;
                  IStrategoTerm lookupInput = current;
                  if (thisName.value != null)
                  { 
                    // The key copies the TemplateCall shape with a ThisCall as the second
                    // argument, but every position holds a constant except the ThisCall name. So
                    // calls with the same ThisCall name and different target, body or first
                    // argument share one entry list.
                    IStrategoTerm key = 
                      factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4, 
                        new IStrategoTerm[]{ Main.constCons72, 
                          factory.annotateTerm(factory.makeListCons(Main.constCons72, (IStrategoList) factory.annotateTerm(factory.makeListCons(factory.annotateTerm(factory.makeAppl(Main._consThisCall_2, 
                            new IStrategoTerm[]{ thisName.value, Main.constCons72 }), 
                            Term.checkListAnnos(factory, Main.constCons72)), (IStrategoList) Main.const334), 
                            Term.checkListAnnos(factory, Main.constCons72))), 
                            Term.checkListAnnos(factory, Main.constCons72)), Main.constCons72
                          , Main.const1517 }), Term.checkListAnnos(factory, Main.constCons72));
                    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, key);
                    // expects a 3-tuple (rules, key, table)
                    if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
                    {
                      IStrategoTerm rules = pointer.getSubterm(0);
                      IStrategoTerm tableKey = pointer.getSubterm(1);
                      IStrategoTerm table = pointer.getSubterm(2);
                      IStrategoTerm fetchInput = rules;
                      // The closure receives the reference objects themselves, so it reads the
                      // bindings made above, and whatever it puts into result is seen here after
                      // split_fetch returns.
                      lifted3842 lifted = new lifted3842();
                      lifted.s_1625 = call;
                      lifted.t_1625 = name;
                      lifted.u_1625 = firstArg;
                      lifted.v_1625 = thisName;
                      lifted.w_1625 = thisArg;
                      lifted.x_1625 = target;
                      lifted.y_1625 = body;
                      lifted.z_1625 = input;
                      lifted.a_1626 = result;
                      // split_fetch walks the rule list and stops at the first entry the closure
                      // accepts, yielding the entries before and after it; if none is accepted it
                      // fails and the table is left unchanged. Example: rules [r1, r2, r3] with r2
                      // accepted gives ([r1], [r3]).
                      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, lifted);
                      if (split != null)
                      {
                        // Joining the two sides drops the entry that fired, so in the example [r1,
                        // r3] is stored back and r2 cannot apply again.
                        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
                        if (remaining != null && hashtable_put_0_2.instance.invoke(context, 
                            table, tableKey, remaining) != null)
                        {
                          IStrategoTerm restored = original;
                          // Success also needs a value in result, and the table write above has
                          // already happened whichever way this check goes.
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
        }
      }
    }
    // This is the shared failure exit for every mismatch and failed call; returning null signals
    // strategy failure to the caller.
    context.popOnFailure();
    return null;
  }
}
