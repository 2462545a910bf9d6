/*
 * Applies the first dynamic rule stored for a Name(n) term in the rule set Main.const1540, then
 * removes that rule from its list. The input must be a Name application, and its subterm builds
 * the lookup key. dr_lookup_rule_pointer_0_2 returns the rule list together with its table slot.
 * split_fetch_1_0 runs lifted3853 over that list, and lifted3853 shares the name, original and
 * found references with this method. The list without the fetched rule is written back before the
 * term left in found is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class once_groupresult_0_0 extends Strategy 
{ 
  public static once_groupresult_0_0 instance = new once_groupresult_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("once_groupresult_0_0");

    TermReference name = new TermReference();
    TermReference original = new TermReference();
    TermReference found = new TermReference();

    if(original.value == null)					/* variable(term) */
       original.value = term;
    else if(original.value != term && !original.value.match(term))
      { context.popOnFailure();
        return null;
      }

    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consName_1 == ((IStrategoAppl)term).getConstructor())
      { if(name.value == null)
           name.value = term.getSubterm(0);
        else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
          { context.popOnFailure();
            return null;
          }
        if(name.value != null)
          { IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1, new IStrategoTerm[]{name.value}), Term.checkListAnnos(termFactory, Main.constCons72));
            // the pointer is a (rules, key, table) triple of the dynamic rule set
            IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1540, key);
            // A failed lookup, or a pointer of any other shape than a 3-tuple, falls through to
            // the shared failure exit at the end.
            if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
              { IStrategoTerm rules = pointer.getSubterm(0);
                IStrategoTerm tableKey = pointer.getSubterm(1);
                IStrategoTerm table = pointer.getSubterm(2);
                // The lifted strategy gets the same TermReference objects that this method holds.
                // So whatever it binds in found is visible here after split_fetch_1_0 returns.
                lifted3853 fetch = new lifted3853();
                fetch.c_1632 = name;
                fetch.d_1632 = original;
                fetch.e_1632 = found;
                // remove the first matching rule and store the remaining ones
                IStrategoTerm parts = split_fetch_1_0.instance.invoke(context, rules, fetch);
                if(parts != null)
                  { IStrategoTerm remaining = conc_0_0.instance.invoke(context, parts);
                    if(remaining != null &&
                       hashtable_put_0_2.instance.invoke(context, table, tableKey, remaining) != null)
                      { if(found.value != null)
                          { IStrategoTerm result = found.value;
                            context.popOnSuccess();
                            return result;
                          }
                      }
                  }
              }
          } 
      }
    // Every path that does not return the found term ends here, popping the frame pushed at entry
    // exactly once.
    context.popOnFailure();
    return null;
  } 
}
