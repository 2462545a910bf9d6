/*
 * Collects the results of the dynamic rules stored under Main.const301 for a name term, trying a
 * Qualified(prefix, suffix) term first and a Var(name) term second. For Qualified the lookup key
 * is rebuilt from the prefix alone, with Main.constCons72 in place of the suffix; for Var it is
 * rebuilt from the name. In both cases the looked-up list goes through filter_1_0 with a lifted
 * strategy holding the bound TermReference objects. A failed match or filter in the first
 * alternative falls through to the second, whose failures return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Rename_0_0 extends Strategy
{
  public static bagof_$Rename_0_0 instance = new bagof_$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a trace entry; each return below pops it with popOnSuccess or popOnFailure.
    context.push("bagof_Rename_0_0");

    // References for the Qualified alternative; suffix is not part of the lookup key but is passed
    // to the filter strategy.
    TermReference suffix = new TermReference();
    TermReference qualified = new TermReference();
    TermReference prefix = new TermReference();

    IStrategoTerm result;

    // first alternative: Qualified(prefix, suffix)
    qualifiedCase:
    {
      // Binds qualified to the input when unbound; a bound value would have to be the same object
      // or match, otherwise the alternative is abandoned.
      if(qualified.value == null)
      {
        qualified.value = term;
      }
      else if(qualified.value != term)
      {
        if(!qualified.value.match(term))
        {
          break qualifiedCase;
        }
      }
      // Only an application with the Qualified constructor continues; anything else, such as
      // Var(x), goes on to the second alternative.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consQualified_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Both children follow the same bind-or-match rule; a mismatch on either leaves the
          // block.
          if(prefix.value == null)
          {
            prefix.value = term.getSubterm(0);
          }
          else if(prefix.value != term.getSubterm(0))
          {
            if(!prefix.value.match(term.getSubterm(0)))
            {
              break qualifiedCase;
            }
          }
          if(suffix.value == null)
          {
            suffix.value = term.getSubterm(1);
          }
          else if(suffix.value != term.getSubterm(1))
          {
            if(!suffix.value.match(term.getSubterm(1)))
            {
              break qualifiedCase;
            }
          }


          IStrategoTerm current = term;
          IStrategoTerm ruleName = Main.const301;

          IStrategoTerm found = current;
          // For the input Qualified(p, s) the key is Qualified(p, Main.constCons72), annotated
          // with Main.constCons72, so inputs that differ only in the suffix read the same rules.
          if(prefix.value != null)
          {
            IStrategoTerm key = factory.makeAppl(Main._consQualified_2, new IStrategoTerm [] {prefix.value, Main.constCons72});
            key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));

            // A null lookup is treated as an empty list rather than a failure.
            IStrategoTerm bag = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
            if(bag == null)
            {
              bag = Main.constNil0;
            }

            found = bag;
          }
          else
          {
            found = Main.constNil0;
          }

          // All three references go to lifted3143, which therefore sees the prefix, the suffix and
          // the whole input bound here.
          lifted3143 filterStrategy = new lifted3143();
          filterStrategy.h_1267 = suffix;

          filterStrategy.i_1267 = qualified;

          filterStrategy.j_1267 = prefix;

          IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, filterStrategy);
          // If the filter fails, control leaves the block and the Var alternative is tried on the
          // same input.
          if(filtered != null)
          {
            context.popOnSuccess();

            return filtered;
          }
        }
      }
    }

    // second alternative: Var(name)
    TermReference variable = new TermReference();
    // Fresh references for the Var alternative, kept apart from those of the first alternative.
    TermReference variableName = new TermReference();
    if(variable.value == null)
    {
      variable.value = term;
    }
    else if(variable.value != term)
    {
      if(!variable.value.match(term))
      {
        context.popOnFailure();

        return null;
      }
    }
    // Only an application with the Var constructor is accepted; any other term, including a
    // Qualified whose filter failed, ends in failure.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(variableName.value == null)
        {
          variableName.value = term.getSubterm(0);
        }
        else if(variableName.value != term.getSubterm(0))
        {
          if(!variableName.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();

            return null;
          }
        }


        IStrategoTerm current = term;
        IStrategoTerm ruleName = Main.const301;

        IStrategoTerm found = current;
        // The key is a rebuilt Var(name) annotated with Main.constCons72; an unbound name would
        // skip the lookup and filter an empty list.
        if(variableName.value != null)
        {
          IStrategoTerm key = factory.makeAppl(Main._consVar_1, new IStrategoTerm [] {variableName.value});
          key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));

          // A null lookup again counts as an empty list.
          IStrategoTerm bag = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
          if(bag == null)
          {
            bag = Main.constNil0;
          }

          found = bag;
        }
        else
        {
          found = Main.constNil0;
        }

        lifted3144 filterStrategy = new lifted3144();
        filterStrategy.a_1267 = variableName;

        filterStrategy.z_1266 = variable;

        IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, filterStrategy);
        // No alternative remains, so a failed filter fails the strategy.
        if(filtered == null)
        {
          context.popOnFailure();

          return null;
        }
        result = filtered;
      }
      else
      {
        context.popOnFailure();

        return null;
      }
    }
    else
    {
      context.popOnFailure();

      return null;
    }

    context.popOnSuccess();

    return result;
  }

}
