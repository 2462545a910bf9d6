/*
 * Rewrites one of three declaration terms into an attribute: StandaloneDecl(Standalone(v)),
 * VersionDecl(Version(v)) and EncodingDecl(Encoding(v)) each become Attribute(name,
 * DoubleQuoted([Literal(v)])), with the name taken from Main.constQName0, constQName1 or
 * constQName2 respectively. Outer and inner constructors are compared by identity against Main's
 * constructor objects. A match returns at once without touching the trace stack, and any other
 * term fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class decl_to_attribute_0_0 extends Strategy 
{ 
  public static decl_to_attribute_0_0 instance = new decl_to_attribute_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm y_0_0 = null;
    // A non-application term gets a null constructor, which matches none of the cases below and so
    // ends in failure.
    IStrategoConstructor cons_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_0_0 == Main._consStandaloneDecl_1){
      IStrategoTerm x_0_0 = term.getSubterm(0);
      // If the inner term has another constructor, control falls through, and the later tests,
      // which compare other outer constructors, fail as well.
      if(x_0_0.getTermType() == IStrategoTerm.APPL && Main._consStandalone_1 == ((IStrategoAppl)x_0_0).getConstructor()){
        // For example, StandaloneDecl(Standalone("yes")) gives Attribute(Main.constQName0,
        // DoubleQuoted([Literal("yes")])).
        y_0_0 = termFactory.makeAppl(Main._consAttribute_2, new IStrategoTerm[]{Main.constQName0, termFactory.makeAppl(Main._consDoubleQuoted_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consLiteral_1, new IStrategoTerm[]{x_0_0.getSubterm(0)}), (IStrategoList)Main.constNil0)})});
        return y_0_0;
      }
    }
    if(cons_0_0 == Main._consVersionDecl_1){
      IStrategoTerm x_0_0 = term.getSubterm(0);
      if(x_0_0.getTermType() == IStrategoTerm.APPL && Main._consVersion_1 == ((IStrategoAppl)x_0_0).getConstructor()){
        y_0_0 = termFactory.makeAppl(Main._consAttribute_2, new IStrategoTerm[]{Main.constQName1, termFactory.makeAppl(Main._consDoubleQuoted_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consLiteral_1, new IStrategoTerm[]{x_0_0.getSubterm(0)}), (IStrategoList)Main.constNil0)})});
        return y_0_0;
      }
    }
    if(cons_0_0 == Main._consEncodingDecl_1){
      IStrategoTerm x_0_0 = term.getSubterm(0);
      if(x_0_0.getTermType() == IStrategoTerm.APPL && Main._consEncoding_1 == ((IStrategoAppl)x_0_0).getConstructor()){
        y_0_0 = termFactory.makeAppl(Main._consAttribute_2, new IStrategoTerm[]{Main.constQName2, termFactory.makeAppl(Main._consDoubleQuoted_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consLiteral_1, new IStrategoTerm[]{x_0_0.getSubterm(0)}), (IStrategoList)Main.constNil0)})});
        return y_0_0;
      }
    }
    // the frame is only pushed to record the failure
    context.push("decl_to_attribute_0_0");
    context.popOnFailure();
    // y_0_0 is still null here, so this returns failure.
    return y_0_0;
  }
}
