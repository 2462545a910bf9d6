/*
 * Wraps a style value's parts in an Expr list: StyleValue(a, b) becomes Expr([a, b]),
 * StyleValue(a) becomes Expr([a]), and any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class other_value_to_css_0_0 extends Strategy 
{ 
  public static other_value_to_css_0_0 instance = new other_value_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoAppl result;

    if(constructor == Main._consStyleValue_2)
      { IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        // The two-argument form keeps its subterm order, and the list ends in Main.constNil0.
        result = termFactory.makeAppl(Main._consExpr_1,
                   new IStrategoTerm[]{termFactory.makeListCons(first,
                     termFactory.makeListCons(second, (IStrategoList) Main.constNil0))});
      }
    else
      { if(constructor != Main._consStyleValue_1)
          { context.push("other_value_to_css_0_0");
            context.popOnFailure();
            return null;
          }
        IStrategoTerm value = term.getSubterm(0);
        result = termFactory.makeAppl(Main._consExpr_1,
                   new IStrategoTerm[]{termFactory.makeListCons(value, (IStrategoList) Main.constNil0)});
      }
    return result;
  } 
}
