/*
 * Matches a template call whose second subterm is a list of exactly two elements, the second of
 * which is a ThisCall, and whose fourth subterm is a TemplateBody. It then collects the
 * dynamic-rule entries stored under the rule name Main.const1532 for a key rebuilt from that call.
 * The pair of those entries and the original term goes to the caller-supplied bigfold_inner
 * strategy, along with lifted3837. The trace name is pushed on entry and popped once on each exit,
 * and a null return signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Weave$Access$Control$Inferred$Action_1_0 extends Strategy
{ 
  public static bigfold_$Weave$Access$Control$Inferred$Action_1_0 instance = new bigfold_$Weave$Access$Control$Inferred$Action_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bigfold_inner)
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here must be popped exactly once on every return path; the success return
    // and the final failure return each pop it.
    context.push("bigfold_WeaveAccessControlInferredAction_1_0");
    IStrategoTerm s_1 = null;

    s_1:
    {
      // The term-type test must precede the cast to IStrategoAppl, and constructors are compared
      // by identity against those held in Main.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
      {
        {
          IStrategoTerm oaarg51 = term.getSubterm(1);
          // These three list checks together demand exactly two elements. For example, [a,
          // ThisCall(x, …)] passes, [ThisCall(x, …)] fails at the tail's non-empty check, and [a,
          // ThisCall(x, …), b] fails because the rest after the second element is not empty. The
          // first element and subterms 0 and 2 are never inspected.
          if(oaarg51.getTermType() == IStrategoTerm.LIST && !((IStrategoList)oaarg51).isEmpty())
          {
            { 
                IStrategoTerm oaarg31 = ((IStrategoList)oaarg51).tail();
                if(oaarg31.getTermType() == IStrategoTerm.LIST && !((IStrategoList)oaarg31).isEmpty())
                {
                  { 
                    IStrategoTerm oaarg11 = ((IStrategoList)oaarg31).head();
                    if(oaarg11.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)oaarg11).getConstructor())
                    {
                      {
                        // The ThisCall's first child is the only piece of the matched term that is
                        // copied into the lookup key.
                        IStrategoTerm oaarg5 = oaarg11.getSubterm(0);{
                          IStrategoTerm oaarg3 = ((IStrategoList)oaarg31).tail();
                          { 
                            if(oaarg3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)oaarg3).isEmpty())
                            {
                              {
                                IStrategoTerm oaarg61 = term.getSubterm(3);
                                // Only the constructor of the fourth subterm is tested; its
                                // children are ignored.
                                if(oaarg61.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)oaarg61).getConstructor())
                                {

                                  final IStrategoTerm window = term;
                                  final IStrategoTerm window2 = Main.const1532;
                                  final IStrategoTerm t = term;

                                  // The key is a fresh TemplateCall: constants in positions 0 and
                                  // 2, Main.const1517 in position 3, and in position 1 a list of
                                  // Main.constCons72 followed by ThisCall(oaarg5,
                                  // Main.constCons72) and then Main.const334. Every built node is
                                  // annotated with Term.checkListAnnos(Main.constCons72), so
                                  // annotations on the input never reach the key.
                                  IStrategoTerm tra = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4
                                    , new IStrategoTerm[]{ Main.constCons72
                                    , termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72
                                    , (IStrategoList)
                                          termFactory.annotateTerm(termFactory.makeListCons(
                                          termFactory.annotateTerm(
                                          termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{ oaarg5, Main.constCons72}),
                                          Term.checkListAnnos(termFactory, Main.constCons72)), (IStrategoList) Main.const334
                                   ), Term.checkListAnnos(termFactory, Main.constCons72))
                                  ), Term.checkListAnnos(termFactory, Main.constCons72))
                                  , Main.constCons72, Main.const1517}), Term.checkListAnnos(termFactory, Main.constCons72));

                                  // The library lookup runs with t as its current term, window2 as
                                  // the rule name and tra as the key, and yields null when the
                                  // lookup fails.
                                  IStrategoTerm tx = dr_lookup_all_rules_0_2.instance.invoke(context, t, window2, tra);
                                  if(tx == null)
                                  {
                                    // Substituting Main.constNil0 keeps a failed lookup from
                                    // failing this strategy, so the inner strategy always runs
                                    // once the pattern matched.
                                    tx = Main.constNil0;
                                  }

                                  IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{ tx, window });
                                  // The inner strategy gets the tuple (entries, original term)
                                  // plus lifted3837, and its result is returned unchanged.
                                  IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3837.instance);

                                  if(tz != null)
                                  {
                                    {
                                      {
                                        context.popOnSuccess();
                                        return tz;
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

            }


          }
        }

      }
    }


    // Reached on any failed pattern test above, or when the inner strategy returned null.
    context.popOnFailure(); 	
    return null;
  }
}
