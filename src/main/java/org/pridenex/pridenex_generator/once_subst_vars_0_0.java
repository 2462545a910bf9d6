/*
 * Applies and removes the first dynamic rule for a variable term in the rule set Main.const1525,
 * trying Var(n) first and ExternalScopeVar(n) second. Both alternatives run the same steps: build
 * a key from the constructor and name, look up the rule list pointer, and let split_fetch_1_0 pick
 * a rule with lifted3829 or lifted3830. They then write the list without that rule back to its
 * table slot and return what the lifted strategy left in found. The two alternatives share the
 * frame pushed at entry and the rule set, but each has its own name, original and found
 * references.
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

public class once_subst_vars_0_0 extends Strategy 
{ 
  public static once_subst_vars_0_0 instance = new once_subst_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("once_subst_vars_0_0");
    IStrategoTerm result;

    // first alternative: Var(name)
    varCase:
      { TermReference name = new TermReference();
        TermReference original = new TermReference();
        TermReference found = new TermReference();

        if(original.value == null)					/* variable(term) */
           original.value = term;
        else if(original.value != term && !original.value.match(term))
           break varCase;

        if(term.getTermType() == IStrategoTerm.APPL &&
           Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
          { if(name.value == null)
               name.value = term.getSubterm(0);
            else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
               break varCase;
            if(name.value != null)
              { IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{name.value}), Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1525, key);
                if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
                  { IStrategoTerm rules = pointer.getSubterm(0);
                    IStrategoTerm tableKey = pointer.getSubterm(1);
                    IStrategoTerm table = pointer.getSubterm(2);
                    lifted3829 fetch = new lifted3829();
                    fetch.s_1617 = name;
                    fetch.t_1617 = original;
                    fetch.u_1617 = found;
                    IStrategoTerm parts = split_fetch_1_0.instance.invoke(context, rules, fetch);
                    if(parts != null)
                      { IStrategoTerm remaining = conc_0_0.instance.invoke(context, parts);
                        if(remaining != null &&
                           hashtable_put_0_2.instance.invoke(context, table, tableKey, remaining) != null)
                          { if(found.value != null)
                              { result = found.value;
                                context.popOnSuccess();
                                return result;
                              }
                          }
                      }
                  }
              }
          }
      }

    // second alternative: ExternalScopeVar(name)
    TermReference name = new TermReference();
    TermReference original = new TermReference();
    TermReference found = new TermReference();

    if(original.value == null)
       original.value = term;
    else if(original.value != term && !original.value.match(term))
      { context.popOnFailure();
        return null;
      }

    // From here on every check fails the whole strategy, since no further alternative exists. A
    // non-application or any constructor other than ExternalScopeVar stops here.
    if(term.getTermType() != IStrategoTerm.APPL ||
       Main._consExternalScopeVar_1 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure();
        return null;
      }

    if(name.value == null)
       name.value = term.getSubterm(0);
    else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;
      }

    if(name.value == null)
      { context.popOnFailure();
        return null;
      }

    // The key scheme and rule set match the Var case. Because the constructor differs, Var(n) and
    // ExternalScopeVar(n) share the set but never a key.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consExternalScopeVar_1, new IStrategoTerm[]{name.value}), Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1525, key);
    if(pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
      { context.popOnFailure();
        return null;
      }

    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm tableKey = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    lifted3830 fetch = new lifted3830();
    fetch.g_1617 = name;
    fetch.h_1617 = original;
    fetch.i_1617 = found;
    IStrategoTerm parts = split_fetch_1_0.instance.invoke(context, rules, fetch);
    if(parts == null)
      { context.popOnFailure();
        return null;
      }

    IStrategoTerm remaining = conc_0_0.instance.invoke(context, parts);
    // The table must be updated before success. A failed concatenation or put fails the strategy
    // even though a rule was matched.
    if(remaining == null || hashtable_put_0_2.instance.invoke(context, table, tableKey, remaining) == null)
      { context.popOnFailure();
        return null;
      }

    if(found.value == null)
      { context.popOnFailure();
        return null;
      }

    result = found.value;
    context.popOnSuccess();
    return result;
  } 
}
