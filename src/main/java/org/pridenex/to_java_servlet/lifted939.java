/*
 * Turns an Arg term into the literal term Lit(String([Chars(name)])), where name is what
 * $Original$Non$Unique$Name_0_0 returns for the argument's first subterm. Any other term, or a
 * failed name lookup, gives null, which callers read as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

final class lifted939 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps no state between calls, so one object serves every caller.
   */
  public static final lifted939 instance = new lifted939();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm name = null;
    // Match Arg
    if (   ((  term.getTermType() == IStrategoTerm.APPL   &&
          Main._consArg_2 == ( (IStrategoAppl)(term)).getConstructor()  ) )   ) 
    {
      IStrategoTerm argName = term.getSubterm(0); 
      // Only subterm 0 of Arg is used; the second subterm does not reach the output.
      name = $Original$Non$Unique$Name_0_0.instance.invoke(context, argName);
      // A failed name lookup makes the whole rewrite fail rather than building a literal with no
      // name.
      if (name == null) 
        { 
          result = null; 
        } 
      else 
        { 
          // Build Lit(String([Chars(name)]))
          result = termFactory.makeAppl(Main._consLit_1
                ,new IStrategoTerm []{termFactory.makeAppl(Main._consString_1
                ,new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm []{name}),(IStrategoList) Main.constNil0 )}
                )}
                );
        }
    }
    else { result = null; }
    return result;
  }
}
