/*
 * Dispatches on the term's constructor: a Var or an ExternalScopeVar application each get a key
 * rebuilt with the same constructor and child. Both branches look up the dynamic-rule entries
 * under the same rule name, Main.const1525, and pass the tuple (entries, original term) to
 * bigfold_inner. Var uses lifted3819 and ExternalScopeVar uses lifted3820. Any other term fails,
 * and the trace name pushed on entry is popped once on every return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_subst_vars_1_0 extends Strategy
{ 
  public static bigfold_subst_vars_1_0 instance = new bigfold_subst_vars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bigfold_inner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_subst_vars_1_0");

    // Non-APPL terms get a null constructor, which equals neither tested constructor, so they go
    // straight to the failure path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons == Main._consVar_1){
      IStrategoTerm s_1 = null;

      s_1:
      {
        if(true){
          {
            IStrategoTerm oaarg11 = term.getSubterm(0);

            final IStrategoTerm window = term;
            final IStrategoTerm window2 = Main.const1525;
            final IStrategoTerm t = term;

            // Rebuilding Var(oaarg11) gives the key annotations from
            // Term.checkListAnnos(Main.constCons72) instead of the input's annotations.
            IStrategoTerm tra = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1
              , new IStrategoTerm[]{ oaarg11}), Term.checkListAnnos(termFactory, Main.constCons72));

            IStrategoTerm tx = dr_lookup_all_rules_0_2.instance.invoke(context, t, window2, tra);
            if(tx == null)
            {
              // A failed lookup is replaced by Main.constNil0 so the inner strategy still runs.
              tx = Main.constNil0;
            }

            IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{ tx, window });
            // Only this branch passes lifted3819; a null result here falls out of the branch.
            IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3819.instance);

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
    // Also reached after a Var term whose inner strategy failed, but its constructor is not
    // ExternalScopeVar, so it continues to the failure return.
    if(cons == Main._consExternalScopeVar_1){
      IStrategoTerm s_4 = null;

      s_4:
      {
        if(true)
        {
          {
            IStrategoTerm oaarg21 = term.getSubterm(0);

            final IStrategoTerm window = term;
            final IStrategoTerm window2 = Main.const1525;
            final IStrategoTerm t = term;

            // The key keeps the ExternalScopeVar constructor, so its entries are looked up under
            // the same rule name as Var but with a different key.
            IStrategoTerm tra = termFactory.annotateTerm(termFactory.makeAppl(Main._consExternalScopeVar_1
              , new IStrategoTerm[]{ oaarg21}), Term.checkListAnnos(termFactory, Main.constCons72));

            IStrategoTerm tx = dr_lookup_all_rules_0_2.instance.invoke(context, t, window2, tra);
            if(tx == null)
            {
              tx = Main.constNil0;
            }

            IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{ tx, window });
            // This branch differs from the Var branch only in its constructor and in passing
            // lifted3820.
            IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3820.instance);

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

    // Pops the trace name for unmatched constructors and for either branch whose inner strategy
    // returned null.
    context.popOnFailure(); 	
    return null;
  }
}
