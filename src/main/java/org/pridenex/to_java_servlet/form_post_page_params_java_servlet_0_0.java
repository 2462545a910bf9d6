/*
 * Turns one Arg(name, type) term into a Java method declaration and passes it to
 * generate_java_servlet_partial, choosing among three alternatives tried in order. The first is a
 * non-generic type accepted by builtin_java_type. The second is an entity-annotated SimpleSort
 * whose sort name java_type_entity accepts. The third is a GenericSort with a single type argument
 * accepted by defined_java_type. The cases follow the same guards as
 * form_hidden_page_params_java_servlet_0_0_fragment_0, but here the declaration uses
 * Main.constMethodDecHead139, and its concatenation starts with the original-name literal and uses
 * constLit298 and constLit299. The first case to succeed gives the result; if all fail, null is
 * returned after the context frame is popped.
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
 * Like its sibling strategies, it holds only the shared instance, so all per-call data sits in
 * locals of invoke.
 */
public class form_post_page_params_java_servlet_0_0 extends Strategy 
{
  
  public static form_post_page_params_java_servlet_0_0 instance = new form_post_page_params_java_servlet_0_0();

  /**
   * Gives back generate_java_servlet_partial's output for the first matching case, or null to
   * report failure to the calling strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushing this name records the call on the context's trace stack; every return path pops it
    // once, on success or on failure, and any added exit must do the same.
    context.push("form_post_page_params_java_servlet_0_0");
        // For a term that is not an application, constructor is null and all three case tests
        // fail, so control reaches the failure exit at the end.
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
          // The name is needed twice: its original name becomes a string literal, and the name
          // itself becomes the receiver of the value-reading call.
          name = appl.getSubterm(0);
          type = appl.getSubterm(1);

          // javaType is only tested for null and never used in the output, so builtin_java_type
          // decides whether this case applies but contributes nothing to the tree.
          javaType = builtin_java_type_0_0.instance.invoke(context, type);
          if(javaType != null)
          {
            // Because this check comes after the lookup, a GenericSort accepted by
            // builtin_java_type still does not match here and can only be handled by the third
            // case.
            if(!((type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor())))
            {
              // Failure to find an original name abandons this case, and the entity case is
              // attempted next with the same term.
              originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
              if(originalName != null)
              {
                // Builds MethodDec(Main.constMethodDecHead139,
                // Block([ExprStm(Invoke(Main.constMethod406, [e]))])). The left-nested Plus chain
                // e reads, left to right, Lit(String([Chars(originalName)])) + constLit298 +
                // Invoke(Main.constMethod100, [v]) + constLit299. It has one Plus fewer than the
                // fragment strategy's chain because no literal comes before the name. v names
                // Main.constId21 on AmbName(Id(name)) with no arguments. For an Arg named y, e
                // thus begins with y's original name and embeds the call naming constId21 on y.
                methodDec = termFactory.makeAppl(Main._consMethodDec_2
                , new IStrategoTerm[]{
                    Main.constMethodDecHead139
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
                                  termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{
                                      termFactory.makeListCons(
                                      termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{
                                        originalName}
                                      )
                                    , (IStrategoList) Main.constNil0)}
                                    )}
                                  )
                                , Main.constLit298}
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
                            , Main.constLit299}
                            )
                          , (IStrategoList) Main.constNil0)}
                          )}
                        )
                      , (IStrategoList) Main.constNil0)}
                      )}
                  );
                // Rule apply
                result = generate_java_servlet_partial_0_0.instance.invoke(context, methodDec);
                // If generation fails, nothing is returned here and the entity case below receives
                // the same Arg term.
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
          // The type must be a SimpleSort application; a GenericSort or a non-application type
          // skips straight to the third case.
          if(type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor())
          {
            // java_type_entity is applied to this sort name, while has_entity_anno below inspects
            // the whole type term.
            sortName = ((IStrategoAppl) type).getSubterm(0);

            // Side condition
            entityAnno = has_entity_anno_0_0.instance.invoke(context, type);
            // Neither guard's value reaches the output: entityAnno and entityType only decide
            // whether the case continues.
            if(entityAnno != null)
            {
              // Side condition
              entityType = java_type_entity_0_0.instance.invoke(context, sortName);
              if(entityType != null)
              {
                // This is the same original-name lookup as before; a null here ends this case.
                originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
                if(originalName != null)
                {
                  // The head, statement and concatenation are identical to the built-in case
                  // except for v. Here v is a Method_3 invocation built from three parts: an inner
                  // invocation naming Main.constId459 on AmbName(Id(name)), then Main.constNone0,
                  // then Main.constId21. For an Arg named y, the value is thus reached through
                  // constId459 on y, one invocation deeper than in the first case.
                  methodDec = termFactory.makeAppl(Main._consMethodDec_2
                  , new IStrategoTerm[]{
                      Main.constMethodDecHead139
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
                                    termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{
                                        termFactory.makeListCons(
                                        termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{
                                          originalName}
                                        )
                                      , (IStrategoList) Main.constNil0)}
                                      )}
                                    )
                                  , Main.constLit298}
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
                              , Main.constLit299}
                              )
                            , (IStrategoList) Main.constNil0)}
                            )}
                          )
                        , (IStrategoList) Main.constNil0)}
                        )}
                    );
                  // Rule apply
                  result = generate_java_servlet_partial_0_0.instance.invoke(context, methodDec);
                  // A null from generation sends control to the generic case.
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
          // Only a GenericSort qualifies; its subterm 1 is the type-argument list and subterm 0 is
          // ignored.
          if(type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor())
          {
            typeArgs = ((IStrategoAppl) type).getSubterm(1);
            // Non-empty list
            if(typeArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)typeArgs).isEmpty())
            {
              elementType = ((IStrategoList) typeArgs).head();

              // Requiring an empty tail admits exactly one argument. GenericSort(s, [T]) proceeds
              // with T, while GenericSort(s, [T, U]) stops because the tail [U] is non-empty. An
              // empty argument list has already failed the non-empty check.
              rest = ((IStrategoList) typeArgs).tail();
              // Single element only
              if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
              {
                // Side condition
                definedType = defined_java_type_0_0.instance.invoke(context, elementType);
                // defined_java_type acts purely as a gate; the element type it checks never
                // appears in the generated code.
                if(definedType != null)
                {
                  
                  originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
                  if(originalName != null)
                  {
                    // Here v is Invoke(Main.constMethod407, [ExprName(Id(name))]), handing the
                    // argument to constMethod407 as its only parameter instead of naming a method
                    // on it; the rest of the declaration is as in the other two cases.
                    methodDec = termFactory.makeAppl(Main._consMethodDec_2
                    , new IStrategoTerm[]{
                        Main.constMethodDecHead139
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
                                      termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{
                                          termFactory.makeListCons(
                                          termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{
                                            originalName}
                                          )
                                        , (IStrategoList) Main.constNil0)}
                                        )}
                                      )
                                    , Main.constLit298}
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
                                , Main.constLit299}
                                )
                              , (IStrategoList) Main.constNil0)}
                              )}
                            )
                          , (IStrategoList) Main.constNil0)}
                          )}
                      );
                    // Rule apply
                    result = generate_java_servlet_partial_0_0.instance.invoke(context, methodDec);
                    // A null here leaves no alternative, so the failure exit follows.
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
        // Reached for non-Arg terms, and whenever each case stopped at a type test, a side
        // condition, the original-name lookup or generation.
        context.popOnFailure();
        return null;
        
    }
  
  
}
