/*
 * Matches a TemplateCall whose argument list has exactly two elements, the second a ThisCall, and
 * whose fourth subterm is a TemplateBody. From the ThisCall's name it builds a key of the same
 * TemplateCall shape, with constants in every other position. It then folds the dynamic rules
 * stored under that key over the term. Every failed check, and a failed fold, ends at one exit
 * returning null.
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

public class chain_$Weave$Access$Control$Inferred$Action_0_0 extends Strategy 
{ public static chain_$Weave$Access$Control$Inferred$Action_0_0 instance = new chain_$Weave$Access$Control$Inferred$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_WeaveAccessControlInferredAction_0_0");
    // TemplateCall(_, [_, ThisCall(name, _)], _, TemplateBody(_))
    if (current.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl) current).getConstructor())
    { IStrategoTerm args = current.getSubterm(1);
      // Example: args [a, ThisCall("x", e)] passes this non-empty check for a and the next one for
      // the ThisCall. [ThisCall("x", e)] fails the next check because its tail is empty, and [a,
      // ThisCall("x", e), b] fails the empty-rest check below.
      if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
      { IStrategoTerm argsTail = ((IStrategoList) args).tail();
        if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
        { IStrategoTerm thisCall = ((IStrategoList) argsTail).head();
          if (thisCall.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl) thisCall).getConstructor())
          { IStrategoTerm name = thisCall.getSubterm(0);
            IStrategoTerm rest = ((IStrategoList) argsTail).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
            { IStrategoTerm body = current.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              { IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4,
                        new IStrategoTerm[]{Main.constCons72,
                        factory.annotateTerm(factory.makeListCons(Main.constCons72,
                        (IStrategoList) factory.annotateTerm(factory.makeListCons(factory.annotateTerm(factory.makeAppl(Main._consThisCall_2,
                        new IStrategoTerm[]{name, Main.constCons72}),
                        Term.checkListAnnos(factory, Main.constCons72)), (IStrategoList) Main.const334),
                        Term.checkListAnnos(factory, Main.constCons72))),
                        Term.checkListAnnos(factory, Main.constCons72)), Main.constCons72,
                        Main.const1517}), Term.checkListAnnos(factory, Main.constCons72));
                // In the key the call's first and third subterms, the first argument and the
                // ThisCall's second subterm are all Main.constCons72, the list after the ThisCall
                // is Main.const334 and the body is Main.const1517. The ThisCall name is therefore
                // the only part of the input that selects rules.
                IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1532, key);
                if (rules == null)
                { rules = Main.constNil0;
                }
                IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
                IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3840.instance);
                if (result != null)
                { context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    // All non-matching shapes and a failed fold share this exit, so the push at entry is popped
    // exactly once on every path.
    context.popOnFailure();
    return null;
  }
}
