/*
 * Matches a Define whose modifier list is exactly one Page term. It looks up the dynamic rules
 * under a fixed name and a key built only from constants, then folds them over the term. Because
 * nothing from the input enters the key, every matching page gets the same rule list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Weave$Access$Control$Page_0_0 extends Strategy 
{ public static chain_$Weave$Access$Control$Page_0_0 instance = new chain_$Weave$Access$Control$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_WeaveAccessControlPage_0_0");
    // Define([Page()], _, _, _, _)
    if (current.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl) current).getConstructor())
    { IStrategoTerm modifiers = current.getSubterm(0);
      // Example: [Page()] passes. [] fails this non-empty check, [Page(), m] fails the empty-tail
      // check and [m, Page()] fails because the head must be Page.
      if (modifiers.getTermType() == IStrategoTerm.LIST && !((IStrategoList) modifiers).isEmpty())
      { IStrategoTerm page = ((IStrategoList) modifiers).head();
        if (page.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl) page).getConstructor())
        { IStrategoTerm rest = ((IStrategoList) modifiers).tail();
          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
          { IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consDefine_5,
                    new IStrategoTerm[]{factory.annotateTerm(factory.makeListCons(Main.const1403,
                    (IStrategoList) Main.const334), Term.checkListAnnos(factory, Main.constCons72)),
                    Main.constCons72, Main.constCons72, Main.constCons72, Main.constCons72}),
                    Term.checkListAnnos(factory, Main.constCons72));
            // The key is a Define whose modifier list is [Main.const1403 | Main.const334] and
            // whose other four subterms are Main.constCons72. It is rebuilt on each call even
            // though it never varies with current.
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1402, key);
            // No stored rules means an empty list, so a matching page comes back unchanged and the
            // strategy succeeds.
            if (rules == null)
            { rules = Main.constNil0;
            }
            IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
            IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3614.instance);
            if (result != null)
            { context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Non-Define terms, other modifier lists and failed folds all end here with the one matching
    // pop.
    context.popOnFailure();
    return null;
  }
}
