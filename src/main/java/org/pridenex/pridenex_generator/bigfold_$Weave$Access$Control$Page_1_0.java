/*
 * Matches a Define term whose first subterm is a one-element list holding a Page application. It
 * then looks up the dynamic-rule entries under the rule name Main.const1402 for a fixed key and
 * passes the tuple (entries, original term) to bigfold_inner with lifted3611. The trace name is
 * pushed on entry and popped once on each return, and null signals failure.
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

public class bigfold_$Weave$Access$Control$Page_1_0 extends Strategy
{ 
  public static bigfold_$Weave$Access$Control$Page_1_0 instance = new bigfold_$Weave$Access$Control$Page_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bigfold_inner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_WeaveAccessControlPage_1_0");
    IStrategoTerm s_1 = null;

    s_1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
      {
        {
          IStrategoTerm oaarg21 = term.getSubterm(0);
          // With the empty-tail check below, this requires exactly one element, which must be a
          // Page application. For example, [Page(…)] matches, while [Page(…), y] fails.
          if(oaarg21.getTermType() == IStrategoTerm.LIST && !((IStrategoList)oaarg21).isEmpty())
          {
            { 
                IStrategoTerm oaarg11 = ((IStrategoList)oaarg21).head();
                // Page's own children are neither bound nor used, and Define's subterms 1 to 4 are
                // not inspected.
                if(oaarg11.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)oaarg11).getConstructor())
                {
                  {
                    IStrategoTerm oaarg31 = ((IStrategoList)oaarg21).tail();
                    { 
                      if(oaarg31.getTermType() == IStrategoTerm.LIST && ((IStrategoList)oaarg31).isEmpty())
                      {
                        {

                          final IStrategoTerm window = term;
                          final IStrategoTerm window2 = Main.const1402;
                          final IStrategoTerm t = term;

                          // No part of the input goes into this key: it is Define([Main.const1403
                          // | Main.const334], Main.constCons72, Main.constCons72,
                          // Main.constCons72, Main.constCons72). So every matching term looks up
                          // the same key, and only the lookup's current term t differs.
                          IStrategoTerm tra = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5
                            , new IStrategoTerm[]{ termFactory.annotateTerm(termFactory.makeListCons(Main.const1403, (IStrategoList) Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.constCons72, Main.constCons72, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));

                          // The rule name is window2, the key is tra, and a null result means the
                          // lookup failed.
                          IStrategoTerm tx = dr_lookup_all_rules_0_2.instance.invoke(context, t, window2, tra);
                          if(tx == null)
                          {
                            // A failed lookup is replaced by Main.constNil0 rather than failing
                            // the strategy.
                            tx = Main.constNil0;
                          }

                          IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{ tx, window });
                          // The inner strategy's result, or its failure, decides this strategy's
                          // outcome.
                          IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3611.instance);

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


    // Balances the push at entry for every path that did not return a result.
    context.popOnFailure(); 	
    return null;
  }
}
