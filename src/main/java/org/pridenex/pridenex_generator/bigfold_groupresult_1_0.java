/*
 * Matches a Name application, rebuilds Name with the same child as the key, and looks up the
 * dynamic-rule entries under the rule name Main.const1540. The tuple (entries, original term) is
 * then passed to bigfold_inner with lifted3848. The trace name pushed on entry is popped once on
 * each return, and null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_groupresult_1_0 extends Strategy
{ 
  public static bigfold_groupresult_1_0 instance = new bigfold_groupresult_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bigfold_inner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_groupresult_1_0");
    IStrategoTerm s_1 = null;

    s_1:
    {
      // Only the constructor is tested; whatever the first child is, it is accepted and reused.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        {
          IStrategoTerm oaarg11 = term.getSubterm(0);

          final IStrategoTerm window = term;
          final IStrategoTerm window2 = Main.const1540;
          final IStrategoTerm t = term;

          // Rebuilding Name(oaarg11) instead of reusing the term gives the key annotations from
          // Term.checkListAnnos(Main.constCons72) rather than any annotations the input carries.
          // So two inputs that differ only in annotations produce equal keys.
          IStrategoTerm tra = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1
            , new IStrategoTerm[]{ oaarg11}), Term.checkListAnnos(termFactory, Main.constCons72));

          // t is the current term for the lookup, window2 is the rule name and tra is the key;
          // null signals a failed lookup.
          IStrategoTerm tx = dr_lookup_all_rules_0_2.instance.invoke(context, t, window2, tra);
          if(tx == null)
          {
            // The fallback value lets the inner strategy run even when the lookup fails.
            tx = Main.constNil0;
          }

          IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{ tx, window });
          // Whatever the inner strategy returns becomes this strategy's result, and a null leads
          // to the failure path.
          IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3848.instance);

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


    // Reached for non-Name terms or when the inner strategy failed.
    context.popOnFailure(); 	
    return null;
  }
}
