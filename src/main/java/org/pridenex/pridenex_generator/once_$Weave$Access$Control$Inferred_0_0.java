/*
 * Matches a TemplateCall whose name is the string "navigate", whose argument list is exactly one
 * ThisCall and whose fourth part is a TemplateBody, then applies the first accepting entry of a
 * dynamic-rule list and removes it. The ThisCall name feeds the lookup key, and
 * dr_lookup_rule_pointer yields the stored list and its table slot. split_fetch, with a closure
 * holding all bindings, finds the entry that applies, and conc plus hashtable_put store the list
 * without it. The closure's result is returned; any failed step returns null after popping the
 * trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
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

public class once_$Weave$Access$Control$Inferred_0_0 extends Strategy 
{ 
  public static once_$Weave$Access$Control$Inferred_0_0 instance = new once_$Weave$Access$Control$Inferred_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("once_WeaveAccessControlInferred_0_0");
    TermReference thisName = new TermReference();
    TermReference thisArg = new TermReference();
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
      // TemplateCall("navigate", [ThisCall(thisName, thisArg)], target, TemplateBody(body))
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm callName = term.getSubterm(0);
        // The name must be a string term whose text equals "navigate" exactly; a name of any other
        // term kind fails before its text is read.
        if (callName.getTermType() == IStrategoTerm.STRING && "navigate".equals(((IStrategoString) callName).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          // The ThisCall must be the first and only argument: the tail after it must be empty, so
          // a list such as [ThisCall(a, b), x] fails at the empty check below.
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm thisCall = ((IStrategoList) args).head();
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
              IStrategoTerm restArgs = ((IStrategoList) args).tail();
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
                  // The rule name is fixed, so which dynamic rule is consulted depends only on
                  // this constant and the key, never on target or body.
                  IStrategoTerm ruleName = Main.const1515;
                  IStrategoTerm lookupInput = current;
                  if (thisName.value != null)
                  { 
                    // The key has the shape TemplateCall(constant, [ThisCall(thisName, constant) |
                    // const334], constant, const1517). Only thisName comes from the input, so
                    // every navigate call on the same ThisCall name shares one entry list.
                    IStrategoTerm key = 
                      factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4, 
                        new IStrategoTerm[]{ Main.const1516, 
                          factory.annotateTerm(factory.makeListCons(factory.annotateTerm(factory.makeAppl(Main._consThisCall_2, 
                            new IStrategoTerm[]{ thisName.value, Main.constCons72 }), 
                            Term.checkListAnnos(factory, Main.constCons72)), (IStrategoList) Main.const334), 
                            Term.checkListAnnos(factory, Main.constCons72)), Main.constCons72
                          , Main.const1517 }), Term.checkListAnnos(factory, Main.constCons72));
                    // A null result, or anything other than a 3-tuple, goes to the failure exit;
                    // the tuple's key and table are kept only to write the list back.
                    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, key);
                    // expects a 3-tuple (rules, key, table)
                    if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
                    {
                      IStrategoTerm rules = pointer.getSubterm(0);
                      IStrategoTerm tableKey = pointer.getSubterm(1);
                      IStrategoTerm table = pointer.getSubterm(2);
                      IStrategoTerm fetchInput = rules;
                      // The six references are passed in, not their current values, so the closure
                      // reads the bindings made here and writes its answer into result.
                      lifted3806 lifted = new lifted3806();
                      lifted.m_1604 = thisName;
                      lifted.n_1604 = thisArg;
                      lifted.o_1604 = target;
                      lifted.p_1604 = body;
                      lifted.q_1604 = input;
                      lifted.r_1604 = result;
                      // If no entry is accepted, split_fetch fails and nothing is written. With a
                      // single stored entry [r] that is accepted, the sides are ([], []) and an
                      // empty list is stored.
                      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, lifted);
                      if (split != null)
                      {
                        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
                        if (remaining != null && hashtable_put_0_2.instance.invoke(context, 
                            table, tableKey, remaining) != null)
                        {
                          IStrategoTerm restored = original;
                          // Only a non-null result makes this succeed, and the write-back has
                          // already happened by this point.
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
    // Every mismatch and failed call reaches this exit; null tells the caller the strategy failed.
    context.popOnFailure();
    return null;
  }
}
