/*
 * Builds the syntax tree of a complete Java compilation unit for a servlet page and passes it to
 * emit_java_code_0_0, returning that strategy's output. All inputs come from TermReference fields
 * that the calling fragment fills with its own reference objects, so values bound earlier in the
 * chain are read here through .value. Most of the tree comes from prebuilt constants on Main, and
 * the eleven referenced terms are spliced into fixed positions. A null from any check or from the
 * emitter is returned as null, which the Stratego runtime treats as failure of the strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The last step of the chain: generate_java_servlet_page_0_0_fragment_1 copies its references into
 * these fields and calls invoke with its nextStatements value; the output is built only from the
 * fields.
 */
final class generate_java_servlet_page_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Wrapped with an empty first argument in PackageDec, then in Some, to form the unit's package
   * declaration.
   */
  TermReference packageName;
  /**
   * Name term for a TypeImportOnDemandDec that becomes the last of seventeen imports, after
   * sixteen fixed import constants.
   */
  TermReference importOnDemandName;
  /**
   * Wrapped in Id as the second slot of the ClassDecHead; the other four head slots are constants.
   */
  TermReference className;
  /**
   * Used twice in one field declaration, as the declared ClassOrInterfaceType and as the type of
   * the NewInstance that initializes it, so the field is created with its declared type.
   */
  TermReference typeName;
  /**
   * Becomes the contents of an ArrayInit for a local array variable, the fifth statement of one
   * method body, followed by the fixed statements in constCons1975.
   */
  TermReference arrayElements;
  /**
   * Characters of a string literal passed as the first argument of a method call inside an If
   * block; the remaining arguments come from constCons1974.
   */
  TermReference firstMessage;
  /**
   * Characters of a string literal passed to a call whose result is compared with NotEq against a
   * constant literal, the right operand of a LazyOr condition inside a try block.
   */
  TermReference secondMessage;
  /**
   * Must be a list; it is appended after eight fixed expression statements in one method body.
   */
  TermReference tailStatements;
  /**
   * Must be a list; it follows two fixed expression statements in another method body, and
   * fragment_1 binds it just before calling here.
   */
  TermReference bodyStatements;
  /**
   * Placed directly inside Return(Some(...)), so it must already be an expression term.
   */
  TermReference returnName;
  /**
   * Characters of a string literal returned by two methods: the fourth member of the class body
   * and the last one.
   */
  TermReference literalText;
  
  /**
   * Steps run as check, build, emit; the list checks must come first because their typed results
   * are the cons tails spliced into the tree.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // An unbound reference fails the strategy before any term is built.
    if (packageName.value == null || importOnDemandName.value == null || className.value == null || typeName.value == null || arrayElements.value == null || firstMessage.value == null || secondMessage.value == null || tailStatements.value == null || bodyStatements.value == null || returnName.value == null || literalText.value == null) return null;
    // checkListTail yields null when the term is not a list, so a non-list body here fails the
    // strategy instead of producing a malformed cons cell.
    IStrategoList bodyList = Term.checkListTail(bodyStatements.value);
    if (bodyList == null) return null;
    // tailStatements gets the same check, because makeListCons needs an IStrategoList as its tail.
    IStrategoList tailList = Term.checkListTail(tailStatements.value);
    if (tailList == null) return null;
    // Java compilation unit for the servlet page class, handed to the code emitter
    IStrategoAppl unit = termFactory.makeAppl(Main._consCompilationUnit_3,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consPackageDec_2,
        new IStrategoTerm[]{Main.constNil0, packageName.value})}),
        termFactory.makeListCons(Main.constTypeImportDec14,
        termFactory.makeListCons(Main.constTypeImportDec13,
        termFactory.makeListCons(Main.constTypeImportDec12,
        termFactory.makeListCons(Main.constTypeImportDec11,
        termFactory.makeListCons(Main.constTypeImportDec16,
        termFactory.makeListCons(Main.constTypeImportDec10,
        termFactory.makeListCons(Main.constTypeImportDec22,
        termFactory.makeListCons(Main.constTypeImportDec9,
        termFactory.makeListCons(Main.constTypeImportDec8,
        termFactory.makeListCons(Main.constTypeImportDec7,
        termFactory.makeListCons(Main.constTypeImportDec6,
        termFactory.makeListCons(Main.constTypeImportDec5,
        termFactory.makeListCons(Main.constTypeImportDec21,
        termFactory.makeListCons(Main.constTypeImportOnDemandDec3,
        termFactory.makeListCons(Main.constTypeImportDec4,
        termFactory.makeListCons(Main.constTypeImportDec20,
        termFactory.makeListCons(termFactory.makeAppl(Main._consTypeImportOnDemandDec_1,
        new IStrategoTerm[]{importOnDemandName.value}), (IStrategoList) Main.constNil0))))))))))))))))),
        termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consClassDecHead_5,
        new IStrategoTerm[]{Main.constCons134,
        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{className.value}), Main.constNone0,
        Main.constSome83, Main.constNone0}),
        termFactory.makeAppl(Main._consClassBody_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constMethodDec2,
        termFactory.makeListCons(Main.constMethodDec122,
        termFactory.makeListCons(Main.constMethodDec121,
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2,
        new IStrategoTerm[]{Main.constMethodDecHead149,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
        new IStrategoTerm[]{literalText.value}), (IStrategoList) Main.constNil0)})})})}),
        (IStrategoList) Main.constNil0)})}),
        termFactory.makeListCons(Main.constMethodDec120,
        termFactory.makeListCons(Main.constMethodDec119,
        termFactory.makeListCons(Main.constMethodDec118,
        termFactory.makeListCons(Main.constMethodDec117,
        termFactory.makeListCons(termFactory.makeAppl(Main._consFieldDec_3,
        new IStrategoTerm[]{Main.constNil0,
        termFactory.makeAppl(Main._consClassOrInterfaceType_2,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{typeName.value})}),
        Main.constNone0}),
        termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2,
        new IStrategoTerm[]{Main.constId805,
        termFactory.makeAppl(Main._consNewInstance_4,
        new IStrategoTerm[]{Main.constNone0,
        termFactory.makeAppl(Main._consClassOrInterfaceType_2,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{typeName.value})}),
        Main.constNone0}), Main.constNil0, Main.constNone0})}), (IStrategoList) Main.constNil0)}),
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2,
        new IStrategoTerm[]{Main.constMethodDecHead146,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constExprStm29,
        termFactory.makeListCons(Main.constExprStm388,
        termFactory.makeListCons(Main.constExprStm387,
        termFactory.makeListCons(Main.constExprStm386,
        termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3,
        new IStrategoTerm[]{Main.constNil0, Main.constArrayType0,
        termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2,
        new IStrategoTerm[]{Main.constId151,
        termFactory.makeAppl(Main._consArrayInit_1, new IStrategoTerm[]{arrayElements.value})}),
        (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constCons1975)))))})}),
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2,
        new IStrategoTerm[]{Main.constMethodDecHead145,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constExprStm352,
        termFactory.makeListCons(Main.constExprStm246,
        termFactory.makeListCons(Main.constExprStm245,
        termFactory.makeListCons(Main.constExprStm384,
        termFactory.makeListCons(Main.constExprStm383,
        termFactory.makeListCons(Main.constExprStm382,
        termFactory.makeListCons(Main.constExprStm354,
        termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2,
        new IStrategoTerm[]{Main.constNotEq18,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constExprStm381,
        termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2,
        new IStrategoTerm[]{Main.constMethod275,
        termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
        new IStrategoTerm[]{firstMessage.value}), (IStrategoList) Main.constNil0)})}),
        (IStrategoList) Main.constCons1974)})}), (IStrategoList) Main.constNil0))})}),
        termFactory.makeListCons(Main.constExprStm7,
        termFactory.makeListCons(Main.constExprStm6,
        termFactory.makeListCons(Main.constExprStm5,
        termFactory.makeListCons(termFactory.makeAppl(Main._consTry_3,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constExprStm379,
        termFactory.makeListCons(Main.constExprStm327,
        termFactory.makeListCons(Main.constExprStm378,
        termFactory.makeListCons(Main.constLocalVarDecStm27,
        termFactory.makeListCons(Main.constLocalVarDecStm88,
        termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consLazyOr_2,
        new IStrategoTerm[]{Main.constField32,
        termFactory.makeAppl(Main._consNotEq_2,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2,
        new IStrategoTerm[]{Main.constMethod292,
        termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
        new IStrategoTerm[]{secondMessage.value}), (IStrategoList) Main.constNil0)})}),
        (IStrategoList) Main.constNil0)}), Main.constLit4})}), Main.constBlock227}),
        (IStrategoList) Main.constCons1944))))))}), Main.constCons1969, Main.constBlock229}),
        (IStrategoList) Main.constNil0))))))))))))})}),
        termFactory.makeListCons(Main.constMethodDec116,
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2,
        new IStrategoTerm[]{Main.constMethodDecHead144,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constExprStm359,
        termFactory.makeListCons(Main.constExprStm134,
        termFactory.makeListCons(Main.constExprStm358,
        termFactory.makeListCons(Main.constExprStm357,
        termFactory.makeListCons(Main.constExprStm356,
        termFactory.makeListCons(Main.constExprStm355,
        termFactory.makeListCons(Main.constExprStm7, termFactory.makeListCons(Main.constExprStm354, tailList))))))))})}),
        termFactory.makeListCons(Main.constMethodDec115,
        termFactory.makeListCons(Main.constMethodDec114,
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2,
        new IStrategoTerm[]{Main.constMethodDecHead142,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constExprStm246,
        termFactory.makeListCons(Main.constExprStm245, bodyList))})}),
        termFactory.makeListCons(Main.constMethodDec113,
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2,
        new IStrategoTerm[]{Main.constMethodDecHead119,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{returnName.value})}),
        (IStrategoList) Main.constNil0)})}),
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2,
        new IStrategoTerm[]{Main.constMethodDecHead140,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1,
        new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
        new IStrategoTerm[]{literalText.value}), (IStrategoList) Main.constNil0)})})})}),
        (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)))))))))))))))))))})}),
        (IStrategoList) Main.constNil0)});
    // The emitter receives the finished unit as its current term; its null is passed through as
    // failure, otherwise its output is this strategy's result.
    IStrategoTerm result = emit_java_code_0_0.instance.invoke(context, unit);
    if (result == null) return null;
    return result;
  }
}
