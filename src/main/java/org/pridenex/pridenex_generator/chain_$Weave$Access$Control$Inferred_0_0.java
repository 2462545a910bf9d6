/*
 * Matches a TemplateCall named "navigate" whose argument list holds exactly one ThisCall and whose
 * fourth subterm is a TemplateBody. It builds a lookup key from the ThisCall's name, with
 * constants elsewhere, fetches the dynamic rules stored under that key and folds them over the
 * term. Any failed check or failed fold returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Weave$Access$Control$Inferred_0_0 extends Strategy 
{ public static chain_$Weave$Access$Control$Inferred_0_0 instance = new chain_$Weave$Access$Control$Inferred_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_WeaveAccessControlInferred_0_0");
    // TemplateCall("navigate", [ThisCall(name, _)], _, TemplateBody(_))
    if (current.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl) current).getConstructor())
    { IStrategoTerm callName = current.getSubterm(0);
      // The first subterm must be a string equal to "navigate"; a non-string, or any other name,
      // goes straight to the failure exit.
      if (callName.getTermType() == IStrategoTerm.STRING && "navigate".equals(((IStrategoString) callName).stringValue()))
      { IStrategoTerm args = current.getSubterm(1);
        // head() is read only after this non-empty check, and the rest must then be empty. So
        // [ThisCall("x", e)] matches, while [ThisCall("x", e), b] or a list starting with any
        // other term does not.
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        { IStrategoTerm thisCall = ((IStrategoList) args).head();
          if (thisCall.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl) thisCall).getConstructor())
          { IStrategoTerm name = thisCall.getSubterm(0);
            IStrategoTerm rest = ((IStrategoList) args).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
            { IStrategoTerm body = current.getSubterm(3);
              if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
              { IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4,
                        new IStrategoTerm[]{Main.const1516,
                        factory.annotateTerm(factory.makeListCons(factory.annotateTerm(factory.makeAppl(Main._consThisCall_2,
                        new IStrategoTerm[]{name, Main.constCons72}),
                        Term.checkListAnnos(factory, Main.constCons72)), (IStrategoList) Main.const334),
                        Term.checkListAnnos(factory, Main.constCons72)), Main.constCons72,
                        Main.const1517}), Term.checkListAnnos(factory, Main.constCons72));
                // The key's first subterm is Main.const1516 rather than the input's string, and
                // its argument list is [ThisCall(name, Main.constCons72) | Main.const334]. Its
                // third and fourth subterms are constants, so only the ThisCall name comes from
                // the input.
                IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1515, key);
                // A lookup that finds nothing becomes an empty list, so the fold returns current
                // unchanged instead of failing.
                if (rules == null)
                { rules = Main.constNil0;
                }
                IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
                IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3804.instance);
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
    context.popOnFailure();
    return null;
  }
}
