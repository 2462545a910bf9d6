/*
 * Matches a template call whose first subterm is the string "navigate", whose second subterm is a
 * one-element list holding a ThisCall, and whose fourth subterm is a TemplateBody. It then looks
 * up the dynamic-rule entries stored under Main.const1515 for a key built around that ThisCall's
 * first child. The pair of entries and original term is passed to bigfold_inner with lifted3801,
 * whose result becomes this strategy's result. The trace stack is pushed once and popped once on
 * each return, and null means failure.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Weave$Access$Control$Inferred_1_0 extends Strategy
{ 
  public static bigfold_$Weave$Access$Control$Inferred_1_0 instance = new bigfold_$Weave$Access$Control$Inferred_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bigfold_inner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_WeaveAccessControlInferred_1_0");
    IStrategoTerm s_1 = null;

    s_1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
      {
        {
          IStrategoTerm oaarg21 = term.getSubterm(0);
          // The string type test guards the cast, and the comparison is on the string's value, so
          // any other name, or a non-string subterm, falls through to failure.
          if(oaarg21.getTermType() == IStrategoTerm.STRING && "navigate".equals(((IStrategoString)oaarg21).stringValue()))
          {
            {
              IStrategoTerm oaarg51 = term.getSubterm(1);
              // With the empty-tail check below, the list must hold exactly one element. For
              // example, [ThisCall(x, …)] passes, while [ThisCall(x, …), y] fails because its tail
              // is not empty.
              if(oaarg51.getTermType() == IStrategoTerm.LIST && !((IStrategoList)oaarg51).isEmpty())
              {
                { 
                    IStrategoTerm oaarg11 = ((IStrategoList)oaarg51).head();
                    if(oaarg11.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)oaarg11).getConstructor())
                    {
                      {
                        // oaarg5, the ThisCall's first child, is the only input value reused in
                        // the key; the ThisCall's other children are dropped.
                        IStrategoTerm oaarg5 = oaarg11.getSubterm(0);{
                          IStrategoTerm oaarg3 = ((IStrategoList)oaarg51).tail();
                          { 
                            if(oaarg3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)oaarg3).isEmpty())
                            {
                              {
                                IStrategoTerm oaarg61 = term.getSubterm(3);
                                // Only the constructor of the fourth subterm matters here; its
                                // contents and the third subterm go unchecked.
                                if(oaarg61.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)oaarg61).getConstructor())
                                {

                                  final IStrategoTerm window = term;
                                  final IStrategoTerm window2 = Main.const1515;
                                  final IStrategoTerm t = term;

                                  // The key is TemplateCall(Main.const1516, [ThisCall(oaarg5,
                                  // Main.constCons72) | Main.const334], Main.constCons72,
                                  // Main.const1517). Every built node carries annotations from
                                  // Term.checkListAnnos(Main.constCons72), not the input's
                                  // annotations.
                                  IStrategoTerm tra = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4
                                    , new IStrategoTerm[]{ Main.const1516
                                    , termFactory.annotateTerm(termFactory.makeListCons(
                                          termFactory.annotateTerm(
                                          termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{ oaarg5, Main.constCons72})
                                          , Term.checkListAnnos(termFactory, Main.constCons72)
                                      ), (IStrategoList) Main.const334
                                      ), Term.checkListAnnos(termFactory, Main.constCons72)
                                  )
                                  , Main.constCons72, Main.const1517}), Term.checkListAnnos(termFactory, Main.constCons72));

                                  // t is the current term for the lookup, window2 is the rule name
                                  // and tra is the key; a null result means the lookup failed.
                                  IStrategoTerm tx = dr_lookup_all_rules_0_2.instance.invoke(context, t, window2, tra);
                                  if(tx == null)
                                  {
                                    // The fallback value keeps the fold going when no entries can
                                    // be retrieved.
                                    tx = Main.constNil0;
                                  }

                                  IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{ tx, window });
                                  // lifted3801 is handed to the inner strategy as its strategy
                                  // argument, and the inner strategy's null result is the only
                                  // failure after the pattern matched.
                                  IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3801.instance);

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


    // Pops the trace name pushed at entry on every failing path, whether the pattern failed or the
    // inner strategy did.
    context.popOnFailure(); 	
    return null;
  }
}
