/*
 * Builds the email template's Java compilation unit from six values bound by
 * generate_java_servlet_email_template_0_0 and passes it to emit_java_code_0_0. The caller sets
 * the six TermReference fields before calling invoke. The method only reads them and never uses
 * its input term. If any reference is unbound, or statements.value fails Term.checkListTail,
 * nothing is built and null is returned. The unit holds a package declaration, fourteen imports
 * and one class whose body mixes constant members with three slots filled from the bound values.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Package-private and final; generate_java_servlet_email_template_0_0 creates a new one for each
 * call, so its fields hold only that call's bindings.
 */
final class generate_java_servlet_email_template_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Package name term, the second subterm of PackageDec after an empty list.
   */
  TermReference packageName;
  /**
   * Argument of the second-to-last import, a TypeImportOnDemandDec.
   */
  TermReference importName1;
  /**
   * Argument of the last import, a TypeImportOnDemandDec.
   */
  TermReference importName2;
  /**
   * Unquoted class name, wrapped in Id as the second slot of the class head.
   */
  TermReference className;
  /**
   * Used directly as the Block of the method headed constMethodDecHead23, so it must already be a
   * list of statements.
   */
  TermReference methodBody;
  /**
   * Its elements follow constExprStm130 inside the If block of the last method; it is read through
   * the checked value in var_statements.
   */
  TermReference statements;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Holds Term.checkListTail(statements.value), which is cast to IStrategoList when used as a
    // list tail, so only a list may pass the guard.
    IStrategoTerm var_statements = null;
    IStrategoTerm tmp_ssl_cc_1 = null;
    // All six references must be bound. Because && stops at the first false operand, the
    // assignment to var_statements runs only after the other five checks pass.
    if ((packageName.value != null && importName1.value != null && importName2.value != null && className.value != null && methodBody.value != null && statements.value != null && ((var_statements = Term.checkListTail(statements.value)) != null)))
    {
      // CompilationUnit gets Some(PackageDec([], package)), the import list and a one-element type
      // list. The imports are twelve constants in fixed order, then on-demand imports for
      // importName1 and importName2. The class head holds constCons134, Id(className), None,
      // constSome11 and None. The body lists, in order: six constant fields, a method headed
      // constMethodDecHead23 with methodBody, three constant methods, fifteen constant fields,
      // constMethodDec12, and a method headed constMethodDecHead19. That last method's block is
      // If(constNot8, Block([constExprStm130 | statements])) followed by constCons708. Members
      // keep this list order.
      tmp_ssl_cc_1 = context.getFactory().makeAppl(Main._consCompilationUnit_3,
        new IStrategoTerm[] {
      context.getFactory().makeAppl(Main._consSome_1,
        new IStrategoTerm[] {
      context.getFactory().makeAppl(Main._consPackageDec_2,
        new IStrategoTerm[] {
      Main.constNil0
     ,
      packageName.value})}) 
     ,
      context.getFactory().makeListCons(
        Main.constTypeImportDec14
       ,
        context.getFactory().makeListCons(
          Main.constTypeImportDec13
         ,
          context.getFactory().makeListCons(
            Main.constTypeImportDec12
           ,
            context.getFactory().makeListCons(
              Main.constTypeImportDec11
             ,
              context.getFactory().makeListCons(
                Main.constTypeImportDec10
               ,
                context.getFactory().makeListCons(
                  Main.constTypeImportDec9
                 ,
                  context.getFactory().makeListCons(
                    Main.constTypeImportDec8
                   ,
                    context.getFactory().makeListCons(
                      Main.constTypeImportDec7
                     ,
                      context.getFactory().makeListCons(
                        Main.constTypeImportDec6
                       ,
                        context.getFactory().makeListCons(
                          Main.constTypeImportDec5
                         ,
                          context.getFactory().makeListCons(
                            Main.constTypeImportOnDemandDec3
                           ,
                            context.getFactory().makeListCons(
                              Main.constTypeImportDec4
                             ,
                              context.getFactory().makeListCons(
                                context.getFactory().makeAppl(Main._consTypeImportOnDemandDec_1,
                                  new IStrategoTerm[] {
                                importName1.value}) 
                               ,
                                context.getFactory().makeListCons(
                                  context.getFactory().makeAppl(Main._consTypeImportOnDemandDec_1,
                                    new IStrategoTerm[] {
                                  importName2.value}) 
                                 ,
                                  (IStrategoList) Main.constNil0))))))))))))))
     ,
      context.getFactory().makeListCons(
        context.getFactory().makeAppl(Main._consClassDec_2,
          new IStrategoTerm[] {
        context.getFactory().makeAppl(Main._consClassDecHead_5,
          new IStrategoTerm[] {
        Main.constCons134
       ,
        context.getFactory().makeAppl(Main._consId_1,
          new IStrategoTerm[] {
        className.value}) 
       ,
        Main.constNone0
       ,
        Main.constSome11
       ,
        Main.constNone0})
       ,
        context.getFactory().makeAppl(Main._consClassBody_1,
          new IStrategoTerm[] {
        context.getFactory().makeListCons(
          Main.constFieldDec28
         ,
          context.getFactory().makeListCons(
            Main.constFieldDec27
           ,
            context.getFactory().makeListCons(
              Main.constFieldDec26
             ,
              context.getFactory().makeListCons(
                Main.constFieldDec25
               ,
                context.getFactory().makeListCons(
                  Main.constFieldDec24
                 ,
                  context.getFactory().makeListCons(
                    Main.constFieldDec23
                   ,
                    context.getFactory().makeListCons(
                      context.getFactory().makeAppl(Main._consMethodDec_2,
                        new IStrategoTerm[] {
                      Main.constMethodDecHead23
                     ,
                      context.getFactory().makeAppl(Main._consBlock_1,
                        new IStrategoTerm[] {
                      methodBody.value})}) 
                     ,
                      context.getFactory().makeListCons(
                        Main.constMethodDec2
                       ,
                        context.getFactory().makeListCons(
                          Main.constMethodDec14
                         ,
                          context.getFactory().makeListCons(
                            Main.constMethodDec13
                           ,
                            context.getFactory().makeListCons(
                              Main.constFieldDec22
                             ,
                              context.getFactory().makeListCons(
                                Main.constFieldDec21
                               ,
                                context.getFactory().makeListCons(
                                  Main.constFieldDec20
                                 ,
                                  context.getFactory().makeListCons(
                                    Main.constFieldDec19
                                   ,
                                    context.getFactory().makeListCons(
                                      Main.constFieldDec18
                                     ,
                                      context.getFactory().makeListCons(
                                        Main.constFieldDec3
                                       ,
                                        context.getFactory().makeListCons(
                                          Main.constFieldDec17
                                         ,
                                          context.getFactory().makeListCons(
                                            Main.constFieldDec16
                                           ,
                                            context.getFactory().makeListCons(
                                              Main.constFieldDec15
                                             ,
                                              context.getFactory().makeListCons(
                                                Main.constFieldDec14
                                               ,
                                                context.getFactory().makeListCons(
                                                  Main.constFieldDec13
                                                 ,
                                                  context.getFactory().makeListCons(
                                                    Main.constFieldDec12
                                                   ,
                                                    context.getFactory().makeListCons(
                                                      Main.constFieldDec11
                                                     ,
                                                      context.getFactory().makeListCons(
                                                        Main.constFieldDec10
                                                       ,
                                                        context.getFactory().makeListCons(
                                                          Main.constFieldDec9
                                                         ,
                                                          context.getFactory().makeListCons(
                                                            Main.constMethodDec12
                                                           ,
                                                            context.getFactory().makeListCons(
                                                              context.getFactory().makeAppl(Main._consMethodDec_2,
                                                                new IStrategoTerm[] {
                                                              Main.constMethodDecHead19
                                                             ,
                                                              context.getFactory().makeAppl(Main._consBlock_1,
                                                                new IStrategoTerm[] {
                                                              context.getFactory().makeListCons(
                                                                context.getFactory().makeAppl(Main._consIf_2,
                                                                  new IStrategoTerm[] {
                                                                Main.constNot8
                                                               ,
                                                                context.getFactory().makeAppl(Main._consBlock_1,
                                                                  new IStrategoTerm[] {
                                                                context.getFactory().makeListCons(Main.constExprStm130,(IStrategoList)var_statements)
                                                                })})
                                                               ,(IStrategoList)Main.constCons708)})
                                                             }) 
                                                           ,
                                                            (IStrategoList) Main.constNil0)))))))))))))))))))))))))))
          }) 
        }) 
       ,
        (IStrategoList) Main.constNil0)});
      // The emitted result, not the built term, becomes the return value; it is null if
      // emit_java_code_0_0 fails.
      tmp_ssl_cc_1 = emit_java_code_0_0.instance.invoke(context, tmp_ssl_cc_1);
    }
    // No frame is pushed here, so none is popped; on null the caller pops its own frame as
    // failure.
    if((tmp_ssl_cc_1 != null))
    {
      return tmp_ssl_cc_1;
    }
    else
    {
      return null;
    }
  }
}
