/*
 * Rewrites one Arg(name, type) term into a Java method declaration and hands it to
 * generate_java_servlet_partial, trying three cases in order. The first case takes a type that
 * builtin_java_type accepts and that is not a GenericSort. The second takes a SimpleSort with an
 * entity annotation whose sort name java_type_entity also accepts. The third takes a GenericSort
 * with exactly one type argument that defined_java_type accepts. The first case whose guards and
 * generation all succeed supplies the result; a failure anywhere in a case falls through to the
 * next, and if all three fail the strategy returns null. Each case builds the same method shape
 * and differs only in the expression that reads the argument's value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

/**
 * Carries no fields besides the shared instance, so a single object can serve every call; all
 * working values live in locals scoped to each case block.
 */
public class form_hidden_page_params_java_servlet_0_0_fragment_0 extends Strategy 
{
  
  public static form_hidden_page_params_java_servlet_0_0_fragment_0 instance = new form_hidden_page_params_java_servlet_0_0_fragment_0();

  /**
   * Returns the term produced by generate_java_servlet_partial, or null when no case applies,
   * which is how strategies signal failure to their callers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here labels this call on the context's trace stack; each return below is
    // paired with exactly one popOnSuccess or popOnFailure, and any new exit path must keep that
    // pairing.
    context.push("form_hidden_page_params_java_servlet_0_0_fragment_0");
        // Anything but an application, for example a list or string term, leaves constructor null,
        // so none of the three Arg tests match and the method goes straight to failure.
        IStrategoAppl appl =  (term.getTermType() == IStrategoTerm.APPL) ? (IStrategoAppl)term : null;
        IStrategoConstructor constructor = appl != null ? appl.getConstructor() : null;
        // Arg with a built-in, non-generic type
        if(constructor == Main._consArg_2)
        {
          IStrategoTerm name = null;
          IStrategoTerm type = null;
          IStrategoTerm javaType = null;
          IStrategoTerm originalName = null;
          IStrategoTerm methodDec;
          IStrategoTerm result;
          // Subterm 0, the name, is used twice in the output: through its original name inside a
          // string literal, and as the receiver of the call that reads the value.
          name = appl.getSubterm(0);
          type = appl.getSubterm(1);

          // Only whether builtin_java_type returns null matters; javaType is not read again, so
          // the lookup acts purely as a guard on the type.
          javaType = builtin_java_type_0_0.instance.invoke(context, type);
          if(javaType != null)
          {
            // This test follows the lookup, so a GenericSort that builtin_java_type accepts is
            // still turned away here and is left for the third case.
            if(!((type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor())))
            {
              // If no original name is found for name, the case fails even though the type
              // matched, and the entity case is tried next.
              originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
              if(originalName != null)
              {
                // The declaration is MethodDec(Main.constMethodDecHead138, Block([s])) with one
                // statement, s = ExprStm(Invoke(Main.constMethod406, [e])). Because the Plus nodes
                // nest to the left, e reads left to right as constLit71 +
                // Lit(String([Chars(originalName)])) + constLit37 + Invoke(Main.constMethod100,
                // [v]) + constLit129. Here v invokes a MethodName whose qualifier is
                // AmbName(Id(name)) and whose identifier is Main.constId21, with an empty argument
                // list. For an Arg named x, v therefore calls constId21 on x, and the literal
                // between constLit71 and constLit37 holds the original name found for x.
                methodDec = termFactory.makeAppl(Main._consMethodDec_2
                , new IStrategoTerm[]{
                    Main.constMethodDecHead138
              ,
                    termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                        termFactory.makeListCons(
                        termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                            Main.constMethod406,
                            termFactory.makeListCons(
                            termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                    Main.constLit71,
                                    termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{
                                        termFactory.makeListCons(
                                        termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{
                                          originalName}
                                        )
                                      , (IStrategoList) Main.constNil0)}
                                      )}
                                    )}
                                  )
                                , Main.constLit37}
                                )
                              , termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                  Main.constMethod100,
                                  termFactory.makeListCons(
                                  termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                            name}
                                          )}
                                        )
                                      , Main.constId21}
                                      )}
                                    )
                                  , Main.constNil0}
                                  )
                                , (IStrategoList) Main.constNil0)}
                                )}
                              )
                            , Main.constLit129}
                            )
                          , (IStrategoList) Main.constNil0)}
                          )}
                        )
                      , (IStrategoList) Main.constNil0)}
                      )}
                  );
                // Rule apply
                result = generate_java_servlet_partial_0_0.instance.invoke(context, methodDec);
                // A null result is not returned; control leaves this block and the entity case
                // below gets the same Arg term.
                if(result != null)
                {
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
          
          
          
        }
        // Arg with an entity type
        if(constructor == Main._consArg_2)
        {
          IStrategoTerm name = null;
          IStrategoTerm type = null;
          IStrategoTerm sortName = null;
          IStrategoTerm entityAnno = null;
          IStrategoTerm entityType = null;
          IStrategoTerm originalName = null;
          IStrategoTerm methodDec;
          IStrategoTerm result;
          name = appl.getSubterm(0);
          type = appl.getSubterm(1);
          // Only a SimpleSort type qualifies; a GenericSort or any non-application type skips this
          // case entirely.
          if(type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor())
          {
            // The sort name is the only part of the SimpleSort read here; java_type_entity checks
            // it, while has_entity_anno is given the whole type term.
            sortName = ((IStrategoAppl) type).getSubterm(0);

            // Side condition
            entityAnno = has_entity_anno_0_0.instance.invoke(context, type);
            // Both side conditions serve only as guards: neither entityAnno nor entityType is
            // placed in the generated tree.
            if(entityAnno != null)
            {
              // Side condition
              entityType = java_type_entity_0_0.instance.invoke(context, sortName);
              if(entityType != null)
              {
                originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
                if(originalName != null)
                {
                  // The declaration head, statement and concatenation are the same as in the
                  // built-in case; only v differs. Here v is a Method_3 invocation with three
                  // parts: an inner invocation that names Main.constId459 on AmbName(Id(name)),
                  // then Main.constNone0, then Main.constId21. For an Arg named x, the value is
                  // therefore read through constId459 on x wrapped in a second invocation naming
                  // constId21, where the first case named constId21 on x directly.
                  methodDec = termFactory.makeAppl(Main._consMethodDec_2
                  , new IStrategoTerm[]{
                      Main.constMethodDecHead138
                ,
                      termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                          termFactory.makeListCons(
                          termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                              Main.constMethod406,
                              termFactory.makeListCons(
                              termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                      Main.constLit71,
                                      termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{
                                          termFactory.makeListCons(
                                          termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{
                                            originalName}
                                          )
                                        , (IStrategoList) Main.constNil0)}
                                        )}
                                      )}
                                    )
                                  , Main.constLit37}
                                  )
                                , termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                    Main.constMethod100,
                                    termFactory.makeListCons(
                                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                          termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                                            termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                                              termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                                  name}
                                                )}
                                              )
                                            , Main.constId459}
                                            )}
                                          )
                                        , Main.constNil0}
                                        )
                                      , Main.constNone0
                                      , Main.constId21}
                                      )
                                    , Main.constNil0}
                                    )
                                  , (IStrategoList) Main.constNil0)}
                                  )}
                                )
                              , Main.constLit129}
                              )
                            , (IStrategoList) Main.constNil0)}
                            )}
                          )
                        , (IStrategoList) Main.constNil0)}
                        )}
                    );
                  // Rule apply
                  result = generate_java_servlet_partial_0_0.instance.invoke(context, methodDec);
                  // On failure, control moves on to the generic case, which again starts from the
                  // same Arg term.
                  if(result != null)
                  {
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
          
          
          
        }
        // Arg with a generic type of exactly one type argument
        if(constructor == Main._consArg_2)
        {
          IStrategoTerm name = null;
          IStrategoTerm type = null;
          IStrategoTerm typeArgs = null;
          IStrategoTerm elementType = null;
          IStrategoTerm rest = null;
          IStrategoTerm definedType = null;
          IStrategoTerm originalName;
          IStrategoTerm methodDec;
          IStrategoTerm result;
          name = appl.getSubterm(0);
          type = appl.getSubterm(1);
          // Subterm 1 of the GenericSort holds the type arguments; subterm 0 is never read in this
          // case.
          if(type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor())
          {
            typeArgs = ((IStrategoAppl) type).getSubterm(1);
            // Non-empty list
            if(typeArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)typeArgs).isEmpty())
            {
              elementType = ((IStrategoList) typeArgs).head();

              // With GenericSort(s, [T]) the tail is empty and T goes on to defined_java_type.
              // With [T, U] the tail is [U] and the case fails, and an empty list was already
              // rejected by the non-empty check above.
              rest = ((IStrategoList) typeArgs).tail();
              // Single element only
              if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
              {
                // Side condition
                definedType = defined_java_type_0_0.instance.invoke(context, elementType);
                // definedType only gates the case; the generated code works on the argument
                // itself, not on its element type.
                if(definedType != null)
                {
                  
                  originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
                  if(originalName != null)
                  {
                    // The outer shape matches the other cases, but v is
                    // Invoke(Main.constMethod407, [ExprName(Id(name))]): the argument is passed as
                    // the sole parameter to constMethod407 rather than having a method named on
                    // it.
                    methodDec = termFactory.makeAppl(Main._consMethodDec_2
                    , new IStrategoTerm[]{
                        Main.constMethodDecHead138
                  ,
                        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                            termFactory.makeListCons(
                            termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                Main.constMethod406,
                                termFactory.makeListCons(
                                termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
                                        Main.constLit71,
                                        termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{
                                          termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{
                                            termFactory.makeListCons(
                                            termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{
                                              originalName}
                                            )
                                          , (IStrategoList) Main.constNil0)}
                                          )}
                                        )}
                                      )
                                    , Main.constLit37}
                                    )
                                  , termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                      Main.constMethod100,
                                      termFactory.makeListCons(
                                      termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                        Main.constMethod407,
                                        termFactory.makeListCons(
                                        termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                            name}
                                          )}
                                        )
                                      , (IStrategoList) Main.constNil0)}
                                      )
                                    , (IStrategoList) Main.constNil0)}
                                    )}
                                  )
                                , Main.constLit129}
                                )
                              , (IStrategoList) Main.constNil0)}
                              )}
                            )
                          , (IStrategoList) Main.constNil0)}
                          )}
                      );
                    // Rule apply
                    result = generate_java_servlet_partial_0_0.instance.invoke(context, methodDec);
                    // A null result here exhausts all three alternatives.
                    if(result != null)
                    {
                      context.popOnSuccess();
                      return result;
                    }
                  }
                  
                  
                }
              }
            }
          }
          
          
          
        }
        // Reached when the term is not an Arg application, or when each case stopped at a type
        // test, a side condition, the original-name lookup or generation.
        context.popOnFailure();
        return null;
        
    }
  
  
}
