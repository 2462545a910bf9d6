/*
 * Extracts the package option and class name of a compilation unit that holds exactly one class
 * declaration, failing on any other shape.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * CompilationUnit(pkg, _, [ClassDec(ClassDecHead(_, Id(n), _, _, _), _)]) -> (pkg, Id(n)): the key
 * under which the parts of a class are registered.
 */
public class get_class_info_0_0 extends Strategy 
{ 
  public static get_class_info_0_0 instance = new get_class_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_class_info_0_0");
    // Units with no type declaration, or with several, fail here, so a file declaring two classes
    // yields no key.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCompilationUnit_3
       && term.getSubterm(2).getSubtermCount() == 1)
    {
      IStrategoTerm dec = term.getSubterm(2).getSubterm(0);
      // Only a ClassDec whose head is a ClassDecHead passes; an interface declaration or any other
      // type declaration fails.
      if(dec.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)dec).getConstructor() == Main._consClassDec_2
         && ((IStrategoAppl)dec.getSubterm(0)).getConstructor() == Main._consClassDecHead_5)
      {
        context.popOnSuccess();
        // The name stays an Id term, so a class Foo gives (pkg, Id("Foo")), with pkg the unit's
        // package option as it stands.
        return context.getFactory().makeTuple(term.getSubterm(0), dec.getSubterm(0).getSubterm(1));
      }
    }
    context.popOnFailure();
    return null;
  }
}
