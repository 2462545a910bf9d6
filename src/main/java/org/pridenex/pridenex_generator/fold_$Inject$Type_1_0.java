/*
 * Looks up dynamic rules under the name in Main.const330 using a key chosen by the shape of the
 * input term, then calls s_1 on a tuple of the rule list and the input term. Three alternatives
 * are tried in order: a Main._consVar_1 term, a Main._consGenericSort_2 term whose first child is
 * the string "EntityTypeNamed" and whose second child is a one-element list, and a
 * Main._consSimpleSort_1 term. Each alternative uses its own key and its own lifted strategy. The
 * first s_1 call that succeeds gives the result. If no alternative matches, or every s_1 call
 * fails, the strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Inject$Type_1_0 extends Strategy 
{ 
  public static fold_$Inject$Type_1_0 instance = new fold_$Inject$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    boolean success = true;
    context.push("fold_InjectType_1_0");
    IStrategoTerm x_0_0 = term;
    IStrategoTerm x_0_2 = null;
    IStrategoTerm x_0_3 = null;
    IStrategoConstructor g0 = null;
    // g0 is null when the term is not a constructor application, such as a string or a list. Then
    // no branch matches and the strategy fails.
    g0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(g0 == Main._consVar_1)
    { x_0_3 = term;
      x_0_0 = term;

      x_0_2 = dr_lookup_rule_0_2.instance.invoke(context, x_0_0, Main.const330, Main.const336);
      if(x_0_2 == null) x_0_2 = Main.constNil0;

        // If s_1 fails here, control falls through to the next tests. They cannot match a
        // Main._consVar_1 term, so the strategy then fails.
        x_0_0 = s_1.invoke(context, termFactory.makeTuple(x_0_2, x_0_3), lifted2335.instance);
        if(x_0_0 != null)
        { context.popOnSuccess();
          return x_0_0;
        }
    }
    // The constructor is read again from term before each test. The term never changes, so every
    // test sees the same constructor.
    g0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(g0 == Main._consGenericSort_2)
    { x_0_2 = null;
      x_0_3 = term.getSubterm(0);
      if(x_0_3.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(Term.asJavaString(x_0_3)))
      { x_0_3 = term.getSubterm(1);
        if(x_0_3.getTermType() == IStrategoTerm.LIST)
        { 
          // Together with the empty-tail test below, this accepts only a list of exactly one
          // element. For example, [x] passes, while [] and [x, y] skip this branch.
          if(!((IStrategoList)x_0_3).isEmpty())
          { x_0_3 = ((IStrategoList)x_0_3).tail();
            if(x_0_3.getTermType() == IStrategoTerm.LIST)
            { 
              if(((IStrategoList)x_0_3).isEmpty())
              { x_0_3 = term;
                x_0_0 = term;

                // The key is a newly built Main._consGenericSort_2 term made from Main.const333
                // and a list with head Main.constCons72 and tail Main.const334. It is not the
                // input term, so every matching term reads the same rule set.
                x_0_2 = dr_lookup_rule_0_2.instance.invoke(context, x_0_0, Main.const330, termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{
                Main.const333
                , termFactory.annotateTerm(termFactory.makeListCons(
                  Main.constCons72
                  , (IStrategoList)Main.const334
                  )
                , org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72))
                }
                )
              , org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72))
            );
                if(x_0_2 == null) x_0_2 = Main.constNil0;

                // x_0_3 holds the original term, so s_1 receives the input, not the key that was
                // just built.
                x_0_0 = s_1.invoke(context, termFactory.makeTuple(x_0_2, x_0_3), lifted2336.instance);
                if(x_0_0 != null)
                { context.popOnSuccess();
                  return x_0_0;
                }
              }
            }
          }
        }
      }
      // After a non-match or a failed s_1 in this branch, x_0_0 is reset to the input term before
      // the last alternative.
      x_0_0 = term;
    }
    g0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(g0 == Main._consSimpleSort_1)
    { x_0_3 = term;
      x_0_0 = term;

      x_0_2 = dr_lookup_rule_0_2.instance.invoke(context, x_0_0, Main.const330, Main.const331);
      if(x_0_2 == null) x_0_2 = Main.constNil0;

        x_0_0 = s_1.invoke(context, termFactory.makeTuple(x_0_2, x_0_3), lifted2337.instance);
        // This is the last alternative, so a failure of s_1 here, or a term that is not
        // Main._consSimpleSort_1, makes the whole strategy fail.
        if(x_0_0 == null) { success = false; }

    }
    else
    { success = false;
    }

    if(success)
    { context.popOnSuccess();
      return x_0_0;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
