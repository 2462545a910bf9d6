/*
 * Builds, from a variable declaration of a simple sort, an if statement with the same guard as
 * vardeclinit_to_method_persist_call_java_servlet_0_0: a Main.constMethod334 call on the variable
 * name as a string literal, negated. Its block holds a single statement, a Main.constMethod83 call
 * that passes both that literal and the variable itself. The trace frame pushed at the start is
 * popped on each exit.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class vardeclinit_to_persist_statement_java_servlet_0_0 extends Strategy 
{ 
  public static vardeclinit_to_persist_statement_java_servlet_0_0 instance = new vardeclinit_to_persist_statement_java_servlet_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();

    context.push("vardeclinit_to_persist_statement_java_servlet_0_0");
    if( term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor() )
    {
      IStrategoTerm varName = term.getSubterm(0);
      IStrategoTerm sort = term.getSubterm(1);
      // The initializer is ignored here as well, so any VarDeclInit whose declared sort is a
      // SimpleSort succeeds.
      if( sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor() )
      {
        // The argument list is [Lit(String([Chars(name)])), ExprName(Id(name))], so for a variable
        // x the call receives the text of x first and then x itself.
        IStrategoList statements = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ Main.constMethod83, termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{varName}), (IStrategoList) Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName})}), (IStrategoList) Main.constNil0))})}), (IStrategoList) Main.constNil0);
        IStrategoAppl result = termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ Main.constMethod334, termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{varName}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constCons1411)})}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{statements})});

        if( result != null )
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
