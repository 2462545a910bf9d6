/*
 * Matches any Define term by constructor alone and looks up the dynamic-rule entries under the
 * rule name Main.const1412 with the fixed key Main.const1413. The tuple (entries, original term)
 * goes to bigfold_inner with lifted3651, and the trace name is pushed once and popped on each
 * return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Weave$Access$Control$Template_1_0 extends Strategy
{ 
  public static bigfold_$Weave$Access$Control$Template_1_0 instance = new bigfold_$Weave$Access$Control$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bigfold_inner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_WeaveAccessControlTemplate_1_0");
    IStrategoTerm s_1 = null;

    s_1:
    {
      // None of the Define's subterms are examined, so every Define application proceeds to the
      // lookup.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
      {

        final IStrategoTerm window = term;
        final IStrategoTerm window2 = Main.const1412;
        final IStrategoTerm t = term;

        // The key is a prebuilt constant, so the same key is used for every input.
        IStrategoTerm tra = Main.const1413;

        IStrategoTerm tx = dr_lookup_all_rules_0_2.instance.invoke(context, t, window2, tra);
        if(tx == null)
        {
          // Substituting Main.constNil0 means the lookup never causes failure.
          tx = Main.constNil0;
        }

        IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{ tx, window });
        IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3651.instance);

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


    // Reached for non-Define terms, or when the inner strategy returned null.
    context.popOnFailure(); 	
    return null;
  }
}
