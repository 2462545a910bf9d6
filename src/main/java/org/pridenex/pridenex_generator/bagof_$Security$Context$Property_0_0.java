/*
 * Looks up the dynamic rules stored under Main.const1473 for a Var(name) term and returns the
 * results of filtering them with lifted3727. The key is rebuilt from the variable name, and the
 * filter strategy receives the references to both the name and the whole input. Any other term, a
 * failed match or a failed filter breaks out of the block and returns null.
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

public class bagof_$Security$Context$Property_0_0 extends Strategy
{
  public static bagof_$Security$Context$Property_0_0 instance = new bagof_$Security$Context$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a trace entry popped on every return.
    context.push("bagof_SecurityContextProperty_0_0");

    TermReference variable = new TermReference();
    TermReference variableName = new TermReference();

    // only Var(name) terms are looked up
    varCase:
    {
      // Binds variable to the input when unbound; a bound value that differs and does not match
      // abandons the lookup.
      if(variable.value == null)
      {
        variable.value = term;
      }
      else if(variable.value != term)
      {
        if(!variable.value.match(term))
        {
          break varCase;
        }
      }
      // Only an application with the Var constructor continues; any other term leaves the block
      // and fails.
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
              break varCase;
            }
          }


          IStrategoTerm current = term;
          IStrategoTerm ruleName = Main.const1473;

          IStrategoTerm found = current;
          // For the input Var("x") the key is Var("x") annotated with Main.constCons72, rebuilt
          // rather than the input with its own annotations; an unbound name would skip the lookup
          // and filter an empty list.
          if(variableName.value != null)
          {
            IStrategoTerm key = factory.makeAppl(Main._consVar_1, new IStrategoTerm [] {variableName.value});
            key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));

            // A null lookup is treated as an empty list.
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

          // Both references go to lifted3727, so it sees the name and the whole input bound here.
          lifted3727 filterStrategy = new lifted3727();
          filterStrategy.a_1560 = variableName;

          filterStrategy.z_1559 = variable;

          IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, filterStrategy);
          // A failed filter drops out of the block to the failure return.
          if(filtered != null)
          {
            context.popOnSuccess();

            return filtered;
          }
        }
      }
    }

    context.popOnFailure();

    return null;
  }

}
