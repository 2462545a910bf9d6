/*
 * Returns the Id name from the head of the first class or interface declaration in the third
 * subterm of a CompilationUnit. Declarations of any other kind are skipped. The strategy fails
 * when the input is not a CompilationUnit or when no declaration matches.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * CompilationUnit(_, _, [ClassDec(ClassDecHead(_, Id(n), ...), _) | _]) -> n: the name of the
 * first class or interface declared in the compilation unit (the name of its file).
 */
public class class_name_0_0 extends Strategy 
{ 
  public static class_name_0_0 instance = new class_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("class_name_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCompilationUnit_3 == ((IStrategoAppl)term).getConstructor())
    {
      for (IStrategoTerm dec : term.getSubterm(2).getAllSubterms())
      {
        // The APPL check makes the casts below valid, and the arity check guards getSubterm(0).
        if (dec.getTermType() != IStrategoTerm.APPL || dec.getSubtermCount() == 0) continue;
        IStrategoTerm head = dec.getSubterm(0);
        if ((Main._consClassDec_2 == ((IStrategoAppl)dec).getConstructor() && head.getTermType() == IStrategoTerm.APPL && Main._consClassDecHead_5 == ((IStrategoAppl)head).getConstructor())
            || (Main._consInterfaceDec_2 == ((IStrategoAppl)dec).getConstructor() && head.getTermType() == IStrategoTerm.APPL && Main._consInterfaceDecHead_4 == ((IStrategoAppl)head).getConstructor()))
        {
          IStrategoTerm id = head.getSubterm(1);
          // A head whose name is not an Id does not stop the search; the loop moves on. For [x,
          // ClassDec(ClassDecHead(m, Id("Foo"), ...), b)], where x is no declaration, the result
          // is "Foo".
          if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor())
          {
            context.popOnSuccess();
            return id.getSubterm(0);
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
